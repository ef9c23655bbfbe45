package util;

import java.util.Arrays;

/** Kotlin's String.format(format, *args) over the first count arguments. */
public final class HashUtils {
    private HashUtils() {}

    public static String formatChecked(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
