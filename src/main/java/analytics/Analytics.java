/*
 * Static aliases for Logger's shared tree and instance, plus a tag shortcut that forwards to that
 * instance.
 */
package analytics;

import app.logging.Logger;
import app.startup.LogTree;

/** Logging facade; see app.logging.Logger. */
public final class Analytics {
    public static final LogTree tree = Logger.tree;
    public static final Logger instance = Logger.instance;

    private Analytics() {}

    public static void tag(String tag) {
        instance.tag(tag);
    }
}
