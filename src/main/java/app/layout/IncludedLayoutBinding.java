package app.layout;

import android.view.View;

/** View binding of the optional plain include of fragment_palpite: its root only. */
public final class IncludedLayoutBinding {
    public final View root;

    private IncludedLayoutBinding(View root) {
        this.root = root;
    }

    public static IncludedLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(view);
    }
}
