/*
 * Static shortcuts to Logger's single instance and tree, read when the class is initialized.
 * logger and instance are the same object, and log forwards to it.
 */
package app.logging;

import app.startup.LogTree;

/** Logging facade; see Logger. */
public final class Analytics {
    public static final LogTree tree = Logger.tree;
    public static final Logger logger = Logger.instance;
    public static final Logger instance = Logger.instance;

    private Analytics() {}

    public static void log(String message, Object... args) {
        logger.log(message, args);
    }
}
