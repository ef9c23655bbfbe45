package androidx.lifecycle;

/** Minified name of HasDefaultViewModelProviderFactory: g() = getDefaultViewModelProviderFactory. */
public interface n_2 {
    ViewModelProvider.Factory g();
}
