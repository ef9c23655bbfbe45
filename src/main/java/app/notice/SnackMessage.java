package app.notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar under another name: make, setAction, show. */
public final class SnackMessage {
    public final Snackbar snackbar;

    private SnackMessage(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackMessage make(View view, CharSequence text, int duration) {
        return new SnackMessage(Snackbar.make(view, text, duration));
    }

    public SnackMessage setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
