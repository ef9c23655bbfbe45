/*
 * Abstract base binding that keeps one TextView as a final field and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBaseBinding(Object args, View root, TextView textView) {
        super(args, root, 0);
        this.textView = textView;
    }
}
