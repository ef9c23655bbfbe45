package app.logging;

import app.startup.LogTree;

/**
 * The app's logging facade. Every facade class (logging.Analytics, app.logging.Analytics,
 * analytics.Analytics, app.analytics.Analytics, logging.AppLog, log.Analytics,
 * wg.ContentAnalytics) points at this one instance and its tree; the tree passes each call to
 * timber.log.Timber.
 */
public final class Logger {
    /** Writes straight to timber.log.Timber (not a forwarding forest). */
    public static final LogTree tree = new LogTree(0);

    public static final Logger instance = new Logger();

    private Logger() {}

    public void log(String message, Object... args) {
        tree.log(message, args);
    }

    public void debug(String message, Object... args) {
        tree.debug(message, args);
    }

    public void info(String message, Object... args) {
        tree.i(message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
        tree.w(t, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        tree.error(t, message, args);
    }

    public void logError(Throwable t, String message) {
        tree.error(t, message);
    }

    public void logException(Throwable t) {
        tree.error(t, null);
    }

    public void tag(String tag) {
        tree.tag(tag);
    }

    public void setTag(String tag) {
        tree.tag(tag);
    }
}
