package ab;

/** Minified outlined string concatenation. */
public final class a_2 {
    private a_2() {}

    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
