package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The NavController of the NavHost holding this fragment. */
    public static y_2 findNavController(Fragment fragment) {
        return new y_2(NavHostFragment.findNavController(fragment));
    }
}
