// Stand-in for Google Mobile Ads' AdRequest under the recovered name ads.BannerRequest (built from requests.RequestBuilder).
package ads;

import com.google.android.gms.ads.AdRequest;
import requests.RequestBuilder;

public class BannerRequest extends AdRequest {
    public BannerRequest(RequestBuilder builder) {}
}
