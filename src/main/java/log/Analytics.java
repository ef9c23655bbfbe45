/*
 * Static pass-throughs to the shared Logger instance: each method forwards its arguments unchanged
 * and adds no behaviour of its own.
 */
package log;

import app.logging.Logger;

/** Logging facade; see app.logging.Logger. */
public final class Analytics {
    private Analytics() {}

    public static void tag(String tag) {
        Logger.instance.tag(tag);
    }

    public static void logError(Throwable t, String message) {
        Logger.instance.logError(t, message);
    }

    public static void logException(Throwable t) {
        Logger.instance.logException(t);
    }
}
