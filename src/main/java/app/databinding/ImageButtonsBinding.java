/*
 * Holds a card layout with an image, a title, a subtitle and two buttons for a concrete binding to
 * fill, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonsBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final MaterialButton buttonLeft;
	public final MaterialButton buttonRight;
	public final ImageView imageView;
	public final TextView subtitleText;
	public final TextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The parameter order is left button, right button, title, image, subtitle, which differs from
	 * the field order, so subclasses pass mapped slots in this order.
	 */
	public ImageButtonsBinding(final Object o, final View view, final MaterialButton buttonLeft, final MaterialButton buttonRight, final TextView titleText, final ImageView imageView, final TextView subtitleText) {
		super(o, view, 0);
		this.buttonLeft = buttonLeft;
		this.buttonRight = buttonRight;
		this.titleText = titleText;
		this.imageView = imageView;
		this.subtitleText = subtitleText;
	}
}
