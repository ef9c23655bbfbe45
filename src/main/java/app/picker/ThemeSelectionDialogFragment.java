package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.drarovel.resultados.R;

import dialogs.AppDialog;

/**
 * Settings' theme choice: one radio button per theme (ids 0..n-1, the indexes ThemeChangeListener reads),
 * the stored themeId checked.
 */
public final class ThemeSelectionDialogFragment extends ThemeSettingsFragment {
    private static final String[] THEMES = {"Padrão", "Blue", "Teal", "Pink"};
    private static final int[] STYLES = {R.style.Theme_DraroVel, R.style.Theme_DraroVel_Blue,
            R.style.Theme_DraroVel_Teal, R.style.Theme_DraroVel_Pink};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int themeId = context.getSharedPreferences(context.getString(R.string.pref_text), Context.MODE_PRIVATE)
                .getInt("themeId", R.style.Theme_DraroVel);
        AppDialog dialog = new AppDialog(context);
        dialog.setTitle(R.string.escolha_o_tema);
        RadioGroup group = new RadioGroup(context);
        for (int i = 0; i < THEMES.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(i);
            button.setText(THEMES[i]);
            group.addView(button);
            if (STYLES[i] == themeId) {
                group.check(i);
            }
        }
        group.setOnCheckedChangeListener(new ThemeChangeListener(THEMES, this, dialog));
        dialog.setView(group, 48, 24, 48, 0);
        return dialog;
    }
}
