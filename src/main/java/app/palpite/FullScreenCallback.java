package app.palpite;

import j6.k_2;

import j6.a_2;

/** Callback que registra eventos no ciclo de vida do interstitial (mostrado/erro/dismissed). */
public final class FullScreenCallback extends k_2 {
    @Override
    public void a() {
        wg.b_2.a.b("fechando interstitial");
    }

    @Override
    public void b(a_2 adError) {
        // A show failure is only logged as an error. The fragment's interstitialAd is left
        // untouched.
        wg.b_2.a.c("falha ao mostrar interstitial");
    }

    @Override
    public void c() {
        wg.b_2.a.b("exibindo interstitial");
    }
}
