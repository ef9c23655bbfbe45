package app.resultados.ui;

import android.view.View;

/** Runnable on a view; kind 10 hides it. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            view.setVisibility(View.GONE);
        }
    }
}
