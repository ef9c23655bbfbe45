/*
 * Appends two strings to the caller's builder and returns its whole text, including anything it
 * already held.
 */
package app.util;

/** String concatenation through a builder. */
public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
