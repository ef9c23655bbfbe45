package androidx.lifecycle;

/** SavedStateHandlesVM under its minified name, as a dead MultiFunction initializer creates it (compile-only). */
public final class c1_2 extends ViewModel {
}
