/*
 * Abstract base binding that keeps a status image, a title, a description and a WebView as final
 * fields set in the constructor. It has no inflate method, so StatusWebBinding supplies the views
 * from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class StatusWebBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView descriptionText;
    public final ImageView statusImage;
    public final TextView titleText;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first TextView parameter is the description, and the third parameter is the title.
     */
    public StatusWebBaseBinding(Object argument, View root, TextView text, ImageView image, TextView title, WebView webView) {
        super(argument, root, 0);
        this.descriptionText = text;
        this.statusImage = image;
        this.titleText = title;
        this.webView = webView;
    }
}
