package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name (normally generated). The app's mapper is added by
 * class name, which MergedDataBinderMapper loads at the first lookup it cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("br.com.drarovel.DataBinderMapperImpl");
    }
}
