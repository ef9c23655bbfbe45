/*
 * Handles a theme choice from a radio group. It maps the chosen name to a style, saves it to
 * preferences and restarts the host activity so the new theme takes effect, then closes the
 * dialog. themeOptions maps checked ids to theme names, and the creator supplies the fragment and
 * dialog.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import br.com.drarovel.resultados.MainActivity;
import br.com.drarovel.resultados.R;

import dialogs.AppDialog;

public final class ThemeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final String[]              themeOptions;
    public final ThemeSettingsFragment fragment;
    public final AppDialog             dialog;

    public ThemeChangeListener(final String[] themeOptions, final ThemeSettingsFragment fragment, final AppDialog dialog){
        this.themeOptions = themeOptions;
        this.fragment     = fragment;
        this.dialog       = dialog;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        // checkedId is used directly as an index, so every id the group can report must be a valid
        // position in themeOptions.
        String theme = this.themeOptions[checkedId];

        // The base theme is the fallback for a null entry or any name other than Blue, Teal or
        // Pink.
        int selectedTheme = R.style.Theme_DraroVel;

        if(theme != null) {
            switch (theme) {
                case "Blue":
                    selectedTheme = R.style.Theme_DraroVel_Blue;
                    break;
                case "Teal":
                    selectedTheme = R.style.Theme_DraroVel_Teal;
                    break;
                case "Pink":
                    selectedTheme = R.style.Theme_DraroVel_Pink;
                    break;
            }
        }

        FragmentActivity activity = this.fragment.requireActivity();

        // Theme work only runs when the host implements ThemeHost, and the host is then treated as
        // MainActivity.
        if (activity instanceof ThemeHost) {
            MainActivity mainActivity = (MainActivity) activity;
            Context applicationContext = mainActivity.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(
                    applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE);
            // These stored values are loaded but not used here.
            sharedPreferences.getInt("modo_nortuno", 0);
            sharedPreferences.getString("apelido", "");
            sharedPreferences.getString("tknFb", "");
            sharedPreferences.getString("tknFbOLD", "");
            sharedPreferences.getLong("dataRestart", 0L);
            sharedPreferences.getInt("qtdRestart", 0);
            sharedPreferences.getBoolean("OUTROS", false);
            sharedPreferences.getBoolean("enableFilLott", true);
            sharedPreferences.getString("data_instalacao", "");
            sharedPreferences.getInt("acess_amount", 0);
            sharedPreferences.getInt("themeId", R.style.Theme_DraroVel);
            sharedPreferences.getInt("notificationSound", 1);
            sharedPreferences.getInt("clearCache", -1);
            // apply writes in the background, so the value is saved without blocking the restart
            // below.
            sharedPreferences.edit().putInt("themeId", selectedTheme).apply();
            mainActivity.setTheme(selectedTheme);
            // A theme set after views exist does not restyle them, so the activity is relaunched
            // and this one finished; CLEAR_TOP removes instances above the target in the task.
            Intent intent = new Intent(mainActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(intent);
            mainActivity.finish();
        }
        // Dismissed in every case, even when the host is not a ThemeHost and nothing was saved.
        this.dialog.dismiss();
    }
}
