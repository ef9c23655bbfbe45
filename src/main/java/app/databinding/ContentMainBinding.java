package app.databinding;

import android.view.View;

/** The binding type of the content_main include (the mapper builds a RootBinding for it). */
public abstract class ContentMainBinding extends androidx.databinding.ViewDataBinding {
    public ContentMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }
}
