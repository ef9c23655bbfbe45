/*
 * Exposes Logger's tree as a static field that is read once, when this class first initialises.
 */
package logging;

import app.logging.Logger;
import app.startup.LogTree;

/** Logging facade; see app.logging.Logger. */
public final class AppLog {
    public static final LogTree tree = Logger.tree;

    private AppLog() {}
}
