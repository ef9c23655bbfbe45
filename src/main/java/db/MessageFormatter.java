package db;

/** String and number helpers. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix + value, as string concatenation does. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** builder + value + closing character, as a data class toString ends. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Linear interpolation helper. */
    public static float interpolate(float x, float y, float f, float z) {
        return (x - y) * f + z;
    }
}
