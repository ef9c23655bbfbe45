/*
 * Wraps the StringBuilder constructor, returning a new builder that starts with the given text.
 */
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }
}
