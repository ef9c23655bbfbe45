/*
 * Abstract base binding that keeps a layout's root LinearLayout as container and observes no local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBaseBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public LinearBaseBinding(Object args, View view, LinearLayout linearLayout) {
        super(args, view, 0);
        this.container = linearLayout;
    }

    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }
}
