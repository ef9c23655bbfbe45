/*
 * Turns a tap on a bottom navigation item into navigation to the destination that has the item's
 * id, through the controller the listener was built with.
 */
package navui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/** The bottom navigation's item listener (NavigationUI.setupWithNavController): a tap opens the item's destination. */
public final class BottomNavSelectionListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final int kind;

    public BottomNavSelectionListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the result of onNavDestinationSelected, which is true when navigation succeeded;
        // the bar uses that value to decide whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
