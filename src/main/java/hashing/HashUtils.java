package hashing;

/** One step of a Kotlin data-class hashCode fold: (acc + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
