package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * The app's handle on a fragment's androidx NavController (returned by the findNavController
 * helpers).
 */
public class NavController {

    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    /** NavController.addEntryToBackStack, private in the library; only ResultadoMenuHandler's dead kind 0 names it. */
    public void addEntry(NavDestination node, Bundle args, NavBackStackEntry entry, java.util.List restored) {
        throw new UnsupportedOperationException();
    }
}
