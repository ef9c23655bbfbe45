/*
 * Carries either a loaded Typeface with result 0, or a failure code with a null typeface.
 */
package app.support;

import android.graphics.Typeface;

/** FontRequestWorker.TypefaceResult: a typeface or a failure code. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
