// Stand-in for Google Mobile Ads' LoadAdError under its minified name j6.l_2.
package j6;

public class l_2 extends a_2 {
    public l_2(int code, String message, String domain) { super(code, message, domain); }
}
