/*
 * Logs the interstitial's three full-screen lifecycle events through Timber: showing and dismissal
 * at debug level, and a failure to show at error level. It keeps no state and changes nothing.
 */
package app.palpite;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import timber.log.Timber;

/** Callback que registra eventos no ciclo de vida do interstitial (mostrado/erro/dismissed). */
public final class FullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.d("fechando interstitial");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Timber.e("falha ao mostrar interstitial");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Timber.d("exibindo interstitial");
    }
}
