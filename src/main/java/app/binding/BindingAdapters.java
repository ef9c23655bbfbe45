/*
 * Static setters for data-binding expressions. Plain text goes through TextViewBindingAdapter and
 * HTML through HtmlCompat in legacy mode. An image is set only when its resource id is nonzero.
 * Several methods are identical pairs under different names.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binding adapters of the app's layouts. */
public final class BindingAdapters {

    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The text is HTML. */
    public static void setHelpText(TextView view, String html) {
        // A null string clears the view instead of being passed to fromHtml.
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The text is HTML. */
    public static void setFormattedText(TextView view, String html) {
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void setImageResource(ImageView view, int resId) {
        // A resource id of 0 means no resource, so the image already shown stays as it is.
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void bindImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }
}
