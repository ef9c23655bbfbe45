package hg;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt; only the members the app reaches. */
public final class j_2 {
    private j_2() {}

    /** padStart(length, '0') */
    public static String b0(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    /** replace(oldValue, newValue) */
    public static String h0(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
