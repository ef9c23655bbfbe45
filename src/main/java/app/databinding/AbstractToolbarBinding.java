/*
 * Keeps one toolbar in a binding that observes no fields. It declares setContainedBinding public
 * and delegates to the parent, so other bindings can call it to attach themselves as the
 * container.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding
         extends ViewDataBinding {

    public AbstractToolbarBinding(Object component, View root, Toolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }
}
