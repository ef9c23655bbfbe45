// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its minified name u6.b_2.
package u6;

public abstract class b_2 {
    /** The loaded ad (an InterstitialAd); the stand-in never loads one. */
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(j6.l_2 error) {}
}
