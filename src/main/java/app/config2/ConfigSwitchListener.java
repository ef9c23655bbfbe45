/*
 * Reacts to settings switches and saves each choice in the shared preferences held by the
 * StartupChecker. Kind 0 turns night mode on or off, and any other kind turns notification sound
 * on or off.
 */
package app.config2;

import android.widget.CompoundButton;

import app.startup.StartupChecker;
import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final StartupChecker preferences;

    public ConfigSwitchListener(StartupChecker startupChecker, int kind) {
        this.kind = kind;
        this.preferences = startupChecker;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        StartupChecker startupChecker = this.preferences;
        switch (this.kind) {
            case 0: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(startupChecker, "$myPreferences");
                // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO, while the
                // stored flag uses 1 and 0 instead.
                int nightMode = isChecked ? 2 : 1;
                if (isChecked) {
                    startupChecker.sharedPreferences.edit().putInt("modo_nortuno", 1).apply();
                } else {
                    startupChecker.sharedPreferences.edit().putInt("modo_nortuno", 0).apply();
                }
                // Applies to the whole app, and AppCompat recreates started activities when the
                // mode changes.
                AppCompatDelegate.setDefaultNightMode(nightMode);
                return;
            }
            default: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(startupChecker, "$myPreferences");
                // Stored as 1 or 0. The test notification in ConfigClickListener plays sound only
                // for 1.
                int soundEnabled = isChecked ? 1 : 0;
                startupChecker.sharedPreferences.edit().putInt("notificationSound", soundEnabled).apply();
                return;
            }
        }
    }
}
