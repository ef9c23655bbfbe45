/*
 * Base binding with no views and no observed fields, for layouts that need only the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

	public EmptyBinding(final Object o, final View view) {
		super(o, view, 0);
	}
}
