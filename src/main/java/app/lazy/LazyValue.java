package app.lazy;

/** kotlin.Lazy under another name (the lazy ViewModelStoreOwner of ViewModelOwnerProvider). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
