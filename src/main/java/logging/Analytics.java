/*
 * Static pass-throughs to the shared Logger, exposed both as fields and as methods; each method
 * forwards its arguments unchanged to logger.
 */
package logging;

import app.logging.Logger;
import app.startup.LogTree;

/** Logging facade; see app.logging.Logger. */
public final class Analytics {
    /**
     * These static finals are read from Logger once, when this class initialises, so they keep the
     * references Logger held at that moment.
     */
    public static final LogTree tree = Logger.tree;
    public static final Logger logger = Logger.instance;
    /**
     * The same reference as logger, under a second name.
     */
    public static final Logger instance = Logger.instance;

    private Analytics() {}

    public static void debug(String message) {
        logger.debug(message);
    }

    public static void log(String message) {
        logger.log(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void warn(Throwable t, String message) {
        logger.warn(t, message);
    }

    public static void error(Throwable t, String message) {
        logger.error(t, message);
    }

    public static void logError(Throwable t, String message) {
        logger.logError(t, message);
    }
}
