package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** ContextThemeWrapper under another name: a context with a style applied over its theme. */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
