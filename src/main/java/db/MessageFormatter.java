package db;

/** Linear interpolation helper. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static float interpolate(float x, float y, float f, float z) {
        return (x - y) * f + z;
    }
}
