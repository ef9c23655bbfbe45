/*
 * Holds a layout with a WebView, a title, a second text view and an image for a concrete binding
 * to fill, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final ImageView imageView;
	public final TextView textView;
	public final TextView titleText;
	public final WebView webView;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The parameter order is title, image, text, web view, so subclasses pass mapped slots in that
	 * order.
	 */
	public WebPageBinding(final Object o, final View view, final TextView titleText, final ImageView imageView, final TextView textView, final WebView webView) {
		super(o, view, 0);
		this.titleText = titleText;
		this.imageView = imageView;
		this.textView = textView;
		this.webView = webView;
	}
}
