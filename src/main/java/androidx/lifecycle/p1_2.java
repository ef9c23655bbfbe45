package androidx.lifecycle;

/** Minified name of ViewModelStoreOwner. */
public interface p1_2 extends ViewModelStoreOwner {
}
