// Stand-in for Google Mobile Ads' FullScreenContentCallback under its minified name j6.k_2:
// a() = onAdDismissedFullScreenContent, b(a_2) = onAdFailedToShowFullScreenContent, c() = onAdShowedFullScreenContent.
package j6;

public abstract class k_2 {
    public void a() {}

    public void b(a_2 error) {}

    public void c() {}
}
