package app.databinding;

import android.view.View;

/** The binding type of the content_main include (the mapper builds a RootBinding for it). */
public abstract class ContentMainBinding extends androidx.databinding.h_2 {
    public ContentMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
