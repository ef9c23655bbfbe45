package app.startup

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import timber.log.Timber

/** Called when the ads SDK has initialized: logs only. */
class IntentHandler : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        Timber.d("Anúncios inicializados")
    }
}
