package app.palpite;

import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import timber.log.Timber;

/**
 * Callback do carregamento de um interstitial. Quando o anúncio carrega, ele é guardado no fragment
 * e exibido; em caso de falha, a referência no fragment é limpa.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PalpiteFragment fragment;
    public InterstitialLoadCallback(PalpiteFragment fragment) { this.fragment = fragment; }

    @Override
    public void onAdLoaded(Object o) {
        // The ad is stored on the fragment before it is shown, so the fragment keeps a reference
        // to the instance that is on screen.
        InterstitialAd ad = (InterstitialAd) o;
        Timber.d("Load Ad");
        fragment.interstitialAd = ad;
        ad.setFullScreenContentCallback(new FullScreenCallback());
        InterstitialAd ia = fragment.interstitialAd;
        // A fragment detached when the load finishes has no activity to show the ad on.
        android.app.Activity activity = fragment.getActivity();
        if (ia != null && activity != null) {
            ia.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Timber.w("Erro ao carregar interstitial: " + adError.getMessage());
        // A failed load also drops any ad kept from an earlier load.
        fragment.interstitialAd = null;
    }
}
