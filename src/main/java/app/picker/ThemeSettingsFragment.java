package app.picker;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.r_2;

/** The theme dialog as ThemeChangeListener sees it: {@code W()} = requireActivity. */
public abstract class ThemeSettingsFragment extends r_2 {
    public final c0_2 W() {
        return (c0_2) requireActivity();
    }
}
