/*
 * Inflates activity_main through DataBindingUtil and exposes the resulting DrawerBinding together
 * with its app bar, drawer layout and expandable menu as final fields. The only way to get an
 * instance is inflate, which passes no parent, so the caller must attach the root returned by
 * getRoot.
 */
package br.com.drarovel.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.AbstractToolbarBinding;
import app.databinding.DrawerBinding;

import br.com.drarovel.resultados.R;

/** activity_main under the name the activity uses: the mapper's DrawerBinding, with its views. */
public final class ActivityMainBinding {
    public final DrawerBinding binding;
    public final AbstractToolbarBinding includedAppBar;
    public final DrawerLayout drawerLayout;
    public final ExpandableListView expandableMenu;

    /**
     * Copies the views out once, so callers can reach them without going through binding.
     */
    private ActivityMainBinding(DrawerBinding binding) {
        this.binding = binding;
        this.includedAppBar = binding.includedAppBar;
        this.drawerLayout = binding.drawerLayout;
        this.expandableMenu = binding.expandableMenu;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast holds only if activity_main inflates to a DrawerBinding; otherwise it throws a
        // ClassCastException here.
        return new ActivityMainBinding((DrawerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, null));
    }

    public View getRoot() {
        return binding.getRoot();
    }
}
