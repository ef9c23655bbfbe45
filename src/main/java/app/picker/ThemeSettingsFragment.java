package app.picker;

import androidx.fragment.app.DialogFragment;

/** The theme dialog as ThemeChangeListener sees it. */
public abstract class ThemeSettingsFragment extends DialogFragment {
}
