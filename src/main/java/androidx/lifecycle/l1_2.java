package androidx.lifecycle;

/** Minified name of ViewModelProvider.Factory. */
public interface l1_2 extends ViewModelProvider.Factory {
}
