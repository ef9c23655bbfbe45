/*
 * Holds a layout's root ConstraintLayout for a concrete binding to fill, with no observed fields.
 * BannerImageBinding extends it, and StatusFeedbackBinding uses it for an included layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootConstraintBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;

	public RootConstraintBinding(final Object o, final View view, final ConstraintLayout rootLayout) {
		super(o, view, 0);
		this.rootLayout = rootLayout;
	}

	@Override
	public void setContainedBinding(ViewDataBinding included) {
		super.setContainedBinding(included);
	}
}
