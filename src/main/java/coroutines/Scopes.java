package coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Fragment.lifecycleScope under another name. */
public final class Scopes {
    private Scopes() {}

    public static CoroutineScope lifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
