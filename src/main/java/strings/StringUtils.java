/*
 * A static helper that replaces every literal occurrence of one string with another.
 */
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
