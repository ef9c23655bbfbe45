/*
 * Writes ad debug messages to logcat at verbose level under tag Ads.
 */
package app.adutil;

import android.util.Log;

/** Ads debug log. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.v("Ads", message);
    }
}
