package app.database.dao;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One class merged from several roles:
 * 1. the include table of a data binding (ViewDataBinding.IncludedLayouts): {@code (size)} + {@link #setIncludes};
 * 2. the view binding of item_puxada: {@code (root, bicho, puxada, 10)};
 * 3. the config_banca DAO ({@link dao.Bancas_ConfigDao}) over the app database: {@code (database)}.
 */
public class IncludedItemBinding implements ViewBinding, dao.Bancas_ConfigDao {

    // Role 1: include table, one row per binding slot
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    // Role 2: view binding of item_puxada
    public final ConstraintLayout root;
    public final TextView bicho;
    public final TextView puxada;

    // Role 3: config_banca DAO
    public final Object database;

    public IncludedItemBinding(int bindingCount) {
        this.layouts = new String[bindingCount][];
        this.indexes = new int[bindingCount][];
        this.layoutIds = new int[bindingCount][];
        this.root = null;
        this.bicho = null;
        this.puxada = null;
        this.database = null;
    }

    public IncludedItemBinding(ConstraintLayout root, TextView bicho, TextView puxada, int kind) {
        this.layouts = null;
        this.indexes = null;
        this.layoutIds = null;
        this.root = root;
        this.bicho = bicho;
        this.puxada = puxada;
        this.database = null;
    }

    public IncludedItemBinding(androidx.room.RoomDatabase database) {
        this.layouts = null;
        this.indexes = null;
        this.layoutIds = null;
        this.root = null;
        this.bicho = null;
        this.puxada = null;
        this.database = database;
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
