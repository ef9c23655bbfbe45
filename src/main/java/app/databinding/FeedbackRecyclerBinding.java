/*
 * Holds a screen with an included feedback layout, a list and a title, for a concrete binding to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackRecyclerBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final LinearBaseBinding feedbackBinding;
	public final RecyclerView recyclerView;
	public final TextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The count of 1 passed to the superclass reserves one observed local field, which subclasses
	 * use for the included feedback binding.
	 */
	public FeedbackRecyclerBinding(final Object o, final View view, final LinearBaseBinding feedbackBinding, final RecyclerView recyclerView, final TextView titleText) {
		// VideosBinding.onFieldChange handles this field as id 0.
		super(o, view, 1);
		this.feedbackBinding = feedbackBinding;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
}
