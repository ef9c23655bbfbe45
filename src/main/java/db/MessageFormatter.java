package db;

/** R8-merged string/number helpers. */
public final class MessageFormatter {

    /** prefix + value, as string concatenation does. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
