package app.ui.widgets;

import android.content.Context;
import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Material's ChipGroup with the state of its older checked-state tracker, as CheckedChangeListener reads it:
 * x = singleSelection, y = selectionRequired, B = checkedId, C = protectFromCheckedChange,
 * c = setCheckedStateForView, a = setCheckedId.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public boolean x;
    public boolean y;
    public boolean C;
    public int B = -1;

    public ChipGroup(Context context) {
        super(context);
    }

    public final void c(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Chip) {
            C = true;
            ((Chip) view).setChecked(checked);
            C = false;
        }
    }

    public static void a(ChipGroup group, int id) {
        group.B = id;
    }
}
