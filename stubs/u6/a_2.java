// Stand-in for Google Mobile Ads' InterstitialAd implementation under its minified name u6.a_2 (never loaded here).
package u6;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    private j6.k_2 callback;

    @Override
    public void setFullScreenContentCallback(j6.k_2 callback) { this.callback = callback; }

    @Override
    public void show(Activity activity) {
        if (callback != null) callback.b(new j6.a_2(0, "No ad to show.", "com.google.android.gms.ads"));
    }
}
