/*
 * Gives a fragment's NavController through NavHostFragment, which walks up the fragment's parents
 * to the host.
 */
package bindings;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The fragment's NavController (NavHostFragment.findNavController). */
public final class BindingAdapters {
    /**
     * Private: the class only offers its static method.
     */
    private BindingAdapters() {
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
