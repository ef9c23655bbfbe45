package app.analytics;

import app.logging.Logger;

/** Logging facade; see app.logging.Logger. */
public final class Analytics {
    public static final Logger INSTANCE = Logger.instance;

    private Analytics() {}
}
