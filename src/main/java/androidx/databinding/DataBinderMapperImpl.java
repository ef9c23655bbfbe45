package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (normally generated): the app's layouts, found by
 * name at first use, and the library adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("br.com.drarovel");
    }
}
