/*
 * Relays a compound button's checked state either to a two-state preference or to a ChipGroup's
 * selection bookkeeping. The integer mode given at construction decides which, and the
 * single-argument constructor picks chip-group mode 3.
 */
package app.ui.widgets;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * This field is not final, so it can change after construction; the target must match the type
     * that the mode casts it to.
     */
    public int mode;
    public final Object target;

    public CheckedChangeListener(ChipGroup chipGroup)
    {
        this(chipGroup, 3);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        Object object = this.target;

        // Modes 0-2 forward the state to a two-state preference; any other mode tracks the checked chip of a chip group.
        switch(mode)
        {
            case 0:
                ((CheckBoxPreference) object).setChecked(isChecked);
                break;
            case 1:
                ((SwitchPreference) object).setChecked(isChecked);
                break;
            case 2:
                ((SwitchPreferenceCompat) object).setChecked(isChecked);
                break;
            default:
                ChipGroup chipGroup = (ChipGroup) object;

                // Nothing happens while the group's protectFromCheckedChange is set.
                if(!chipGroup.protectFromCheckedChange)
                {
                    // A change is applied normally unless a selection is required and no chip is
                    // left checked, which means the last checked chip was just unchecked.
                    if(!chipGroup.getCheckedChipIds().isEmpty() || !chipGroup.selectionRequired)
                    {
                        int id = button.getId();

                        if(isChecked)
                        {
                            int previousId = chipGroup.checkedId;

                            // In single-selection mode, checking chip 7 while chip 5 is checked
                            // unchecks 5 first; -1 means nothing was checked.
                            if(previousId != id && previousId != -1 && chipGroup.singleSelection) chipGroup.setCheckedStateForView(previousId, false);

                            ChipGroup.setCheckedId(chipGroup, id);
                        }
                        else if(chipGroup.checkedId == id) ChipGroup.setCheckedId(chipGroup, -1);
                    }
                    else
                    {
                        // The button that was just unchecked is checked again, so a required
                        // selection never goes empty; checkedId is set directly here.
                        chipGroup.setCheckedStateForView(button.getId(), true);
                        chipGroup.checkedId = button.getId();
                    }
                }

                break;
        }
    }

    public CheckedChangeListener(Object target, int i)
    {
        this.mode = i;
        this.target = target;
    }
}
