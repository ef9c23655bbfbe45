/*
 * Two static helpers. One wraps the androidx NavController found for a fragment in the app's
 * NavController, and the other renders an HTML string into a TextView.
 */
package app.extensions;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.NavController;

/** Fragment.findNavController and HTML text for a TextView. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }

    public static void setHtmlText(TextView view, String html) {
        // Legacy mode separates block-level elements with blank lines.
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
