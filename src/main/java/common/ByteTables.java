package common;

/** Holder of a byte table (read, unused). */
public final class ByteTables {
    public static byte[] table;

    private ByteTables() {
    }
}
