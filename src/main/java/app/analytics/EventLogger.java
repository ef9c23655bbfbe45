/*
 * Receives one analytics event packed in a Bundle.
 */
package app.analytics;

import android.os.Bundle;

/** Crashlytics AnalyticsEventLogger. */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
