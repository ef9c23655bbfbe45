/*
 * Abstract base whose only member is a constructor that forwards the argument, the root and 0 to
 * ContentMainBinding.
 */
package app.databinding;

import android.view.View;

public abstract class RootBaseBinding extends ContentMainBinding {
    public RootBaseBinding(Object argument, View root) {
        super(argument, root, 0);
    }
}
