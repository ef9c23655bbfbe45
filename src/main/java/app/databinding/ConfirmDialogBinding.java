/*
 * Holds a dialog layout's two buttons, its helper text and its root ConstraintLayout for a
 * concrete binding to fill, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
	public final Button confirmButton;
	public final Button dismissButton;
	public final TextView helperText;
	public final ConstraintLayout rootLayout;

	/**
	 * The parameters come in the order confirm, dismiss, root, helper, which differs from the
	 * field order, so subclasses have to pass mapped views by position.
	 */
	public ConfirmDialogBinding(final Object o, final View view, final Button confirmButton, final Button dismissButton, final ConstraintLayout rootLayout, final TextView helperText) {
		super(o, view, 0);
		this.confirmButton = confirmButton;
		this.dismissButton = dismissButton;
		this.rootLayout = rootLayout;
		this.helperText = helperText;
	}

	@Override
	public void setContainedBinding(ViewDataBinding included) {
		super.setContainedBinding(included);
	}
}
