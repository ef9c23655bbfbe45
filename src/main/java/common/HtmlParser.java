/*
 * Turns an HTML string into styled Spanned text using HtmlCompat's legacy mode, which separates
 * block elements with blank lines.
 */
package common;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
