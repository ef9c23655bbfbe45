package g;

import android.text.Html;
import android.text.Spanned;

/** R8-outlined API 24 call: {@code g} = Html.fromHtml(source, FROM_HTML_MODE_LEGACY). */
public final class x_2 {
    private x_2() {
    }

    public static Spanned g(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
