package app.util;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.common.MessageType;

/** Snackbars of the results screen: an error in red, or a message in the given style. */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar createSnackbar(View view, String message, int duration, MessageType type) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        if (type == MessageType.ERROR) {
            snackbar.setBackgroundTint(Color.parseColor("#d32f2f"));
        }
        return snackbar;
    }

    public static void showError(View view, Object config) {
        createSnackbar(view, String.valueOf(config), Snackbar.LENGTH_LONG, MessageType.ERROR).show();
    }
}
