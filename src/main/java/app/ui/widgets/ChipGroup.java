/*
 * A Material ChipGroup with public checked-state fields. It can check or uncheck one chip while
 * flagging that the change came from the group itself.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Material's ChipGroup with the state of its older checked-state tracker, as CheckedChangeListener reads it.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public boolean singleSelection;
    public boolean selectionRequired;
    public boolean protectFromCheckedChange;
    /**
     * Starts at -1, before any id is set.
     */
    public int checkedId = -1;

    public ChipGroup(Context context) {
        super(context);
    }

    /**
     * Ids that are not found, or that are not a Chip, are ignored.
     */
    public final void setCheckedStateForView(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Chip) {
            // Set around setChecked so that a checked-change listener reading this flag can tell
            // this change came from here.
            protectFromCheckedChange = true;
            ((Chip) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    /**
     * Only stores the id; no chip's checked state changes.
     */
    public static void setCheckedId(ChipGroup group, int id) {
        group.checkedId = id;
    }
}
