// Stand-in for Google Mobile Ads' AdRequest under its minified name j6.g_2, built from a builder (hc.c_2 in the code).
package j6;

import com.google.android.gms.ads.AdRequest;

public class g_2 extends AdRequest {
    public g_2(Object builder) {}
}
