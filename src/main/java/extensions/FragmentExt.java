package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

/** Fragment.lifecycleScope and Fragment.findNavController under another name. */
public final class FragmentExt {
    private FragmentExt() {}

    public static CoroutineScope lifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
