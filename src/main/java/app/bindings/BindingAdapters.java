/*
 * Row binding setters that forward to app.binding.BindingAdapters. The text rules and the skipping
 * of resource id 0 are therefore defined in one place.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.TextView;

/** Binding adapters of the list rows (the same as app.binding.BindingAdapters). */
public final class BindingAdapters {

    public static void setText(TextView view, String text) {
        app.binding.BindingAdapters.setText(view, text);
    }

    public static void setTextValue(TextView view, String text) {
        app.binding.BindingAdapters.setText(view, text);
    }

    public static void setImageResource(ImageView view, int resId) {
        app.binding.BindingAdapters.setImageResource(view, resId);
    }
}
