package wg;

import app.logging.Logger;

/** Logging facade for screen views; see app.logging.Logger. */
public final class ContentAnalytics {
    private ContentAnalytics() {}

    /** Logs that the named screen was shown. */
    public static void viewApp(String screen) {
        Logger.instance.info(screen);
    }
}
