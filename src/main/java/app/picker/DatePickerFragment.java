/*
 * Shows a date picker dialog that opens on today and limits choices to 2018 through today, passing
 * the picked date to the listener given at construction.
 */
package app.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public final class DatePickerFragment extends DialogFragment {
    public final DatePickerDialog.OnDateSetListener listener;

    public DatePickerFragment(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);


        // The same calendar seeds the initial date and the maximum, so today is both where the
        // picker opens and the last day that can be chosen.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), this.listener, year, month, day);
        // Selectable range: from the start of 2018 up to today.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.YEAR, 2018);
        calendar2.set(Calendar.MONTH, 1);
        calendar2.set(Calendar.DAY_OF_YEAR, 1);
        datePickerDialog.getDatePicker().setMinDate(calendar2.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());


        return datePickerDialog;
    }
}
