/*
 * Exposes one shared instance. Creating a typeface from font info returns null whatever the
 * context, fonts or style.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.support.FontInfo;

/** TypefaceCompat: its implementation object. */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
