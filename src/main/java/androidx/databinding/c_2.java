package androidx.databinding;

/** Minified name of {@link DataBindingUtil}'s statics: {@code a} = the mapper (sMapper). */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
