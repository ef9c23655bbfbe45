package app.palpite;

import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;

import j6.l_2;
import timber.log.Timber;

/**
 * Callback do carregamento de um interstitial. Quando o anúncio carrega, ele é guardado no fragment
 * e exibido; em caso de falha, a referência no fragment é limpa.
 */
public final class InterstitialLoadCallback extends u6.b_2 {
    public final PalpiteFragment fragment;
    public InterstitialLoadCallback(PalpiteFragment fragment) { this.fragment = fragment; }

    @Override
    public void onAdLoaded(Object o) {
        // The ad is stored on the fragment before it is shown, so the fragment keeps a reference
        // to the instance that is on screen.
        u6.a_2 ad = (u6.a_2) o;
        Timber.d("Load Ad");
        fragment.interstitialAd = ad;
        ad.setFullScreenContentCallback(new FullScreenCallback());
        u6.a_2 ia = (u6.a_2) fragment.interstitialAd;
        // A fragment detached when the load finishes has no activity to show the ad on.
        android.app.Activity activity = fragment.getActivity();
        if (ia != null && activity != null) {
            ia.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(l_2 adError) {
        Timber.w("Erro ao carregar interstitial: " + adError.b);
        // A failed load also drops any ad kept from an earlier load.
        fragment.interstitialAd = null;
    }
}
