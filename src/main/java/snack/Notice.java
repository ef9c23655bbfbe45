package snack;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar under another name: make, show. */
public final class Notice {
    public final Snackbar snackbar;

    private Notice(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static Notice make(View view, String text, int duration) {
        return new Notice(Snackbar.make(view, text, duration));
    }

    public void show() {
        snackbar.show();
    }
}
