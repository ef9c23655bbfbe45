package adapters;

import android.widget.ImageView;
import android.widget.TextView;

/** Binding adapters of the settings rows and Cruz do dia screens (the same as app.binding.BindingAdapters). */
public final class BindingAdapters {

    public static void setText(TextView view, String text) {
        app.binding.BindingAdapters.setText(view, text);
    }

    public static void setFormattedText(TextView view, String html) {
        app.binding.BindingAdapters.setFormattedText(view, html);
    }

    /** On/off state of a toggle icon: a dimmed icon when off. */
    public static void setActive(ImageView view, boolean active) {
        view.setActivated(active);
        view.setAlpha(active ? 1f : 0.5f);
    }
}
