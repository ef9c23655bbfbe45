// Stand-in for Google Mobile Ads' AdError under its minified name j6.a_2: a = code, b = message, c = domain.
package j6;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) { a = code; b = message; c = domain; }
}
