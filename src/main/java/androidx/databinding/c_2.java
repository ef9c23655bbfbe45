package androidx.databinding;

/** Minified holder of DataBindingUtil's mapper (sMapper). */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
