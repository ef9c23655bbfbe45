package app.palpite;

import j6.k_2;

import j6.a_2;
import timber.log.Timber;

/** Callback que registra eventos no ciclo de vida do interstitial (mostrado/erro/dismissed). */
public final class FullScreenCallback extends k_2 {
    @Override
    public void a() {
        Timber.d("fechando interstitial");
    }

    @Override
    public void b(a_2 adError) {
        // A show failure is only logged as an error. The fragment's interstitialAd is left
        // untouched.
        Timber.e("falha ao mostrar interstitial");
    }

    @Override
    public void c() {
        Timber.d("exibindo interstitial");
    }
}
