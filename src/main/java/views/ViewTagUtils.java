package views;

import android.view.View;

public final class ViewTagUtils {
    /** Clears the binding tag of an optional view. */
    public static void setupView(View view) {
        view.setTag(null);
    }
}
