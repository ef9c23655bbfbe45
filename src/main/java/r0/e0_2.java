package r0;

import android.view.View;

/** ViewCompat.Api17Impl under its minified name: d = getLayoutDirection. */
public final class e0_2 {
    private e0_2() {
    }

    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
