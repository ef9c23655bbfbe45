/*
 * Keeps a bottom navigation bar's checked item in step with the navigation controller. On each
 * destination change, it checks every item whose id matches the destination or one of its parent
 * graphs. The bar is held only weakly, so once it has been collected, the listener unregisters
 * itself on the next change.
 */
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * NavigationUI's destination listener for a bottom navigation: checks the item of the current destination, and
 * removes itself once the view is gone.
 */
public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<? extends NavigationBarView> viewRef;
    public final NavController navController;

    public BottomNavDestinationListener(WeakReference<? extends NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = viewRef.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walks up from the destination through its parents, so an item whose id is a nested
            // graph stays checked while any screen inside that graph is shown.
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    // Ends the walk for this item once it matches; the outer loop still visits the
                    // remaining items.
                    break;
                }
            }
        }
    }
}
