package g;

import androidx.appcompat.app.AppCompatDelegate;

/** Minified name of {@link AppCompatDelegate}: {@code i} = setDefaultNightMode. */
public final class s_2 {
    private s_2() {
    }

    public static void i(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
