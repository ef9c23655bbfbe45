package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The NavController of the NavHost holding this fragment. */
    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }
}
