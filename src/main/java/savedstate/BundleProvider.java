package savedstate;

import androidx.savedstate.SavedStateRegistry;

/** SavedStateRegistry.SavedStateProvider. */
public interface BundleProvider extends SavedStateRegistry.SavedStateProvider {
}
