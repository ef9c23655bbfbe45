package androidx.lifecycle;

/** Minified name of {@link ViewModel}. */
public abstract class i1_2 extends ViewModel {
}
