// Stand-in for Google Mobile Ads' AdRequest.Builder under the recovered name requests.RequestBuilder (the int is R8's merge kind).
package requests;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public final int kind;

    public RequestBuilder(int kind) { this.kind = kind; }
}
