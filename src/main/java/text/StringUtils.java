/*
 * A static helper that tells whether one string contains another as a literal substring.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String s, String other) {
        return s.contains(other);
    }
}
