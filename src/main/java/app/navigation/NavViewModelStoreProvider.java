package app.navigation;

/** Navigation's NavViewModelStoreProvider (no member is used). */
public interface NavViewModelStoreProvider {
}
