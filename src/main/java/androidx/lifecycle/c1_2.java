package androidx.lifecycle;

/** Minified name of SavedStateHandlesVM (library internal; only a dead MultiFunction kind names it). */
public final class c1_2 extends ViewModel {
}
