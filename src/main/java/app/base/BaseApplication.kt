package app.base

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import br.com.drarovel.resultados.R

/**
 * Base of MyApplication: applies the saved night mode (pref modo_nortuno, 1 = night) before any
 * activity starts, as the settings switch does when it is toggled.
 */
open class BaseApplication : Application(), Configuration.Provider {

    /** WorkManager starts on first use with this configuration (no manifest initializer is merged). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        val prefs = getSharedPreferences(getString(R.string.pref_text), Context.MODE_PRIVATE)
        AppCompatDelegate.setDefaultNightMode(
            if (prefs.getInt("modo_nortuno", 0) == 1) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
