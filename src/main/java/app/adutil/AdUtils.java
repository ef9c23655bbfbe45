/*
 * Thin helpers that start activities for ads: a plain start, a URI opener that returns a status
 * code, and an intent decorator with an empty body.
 */
package app.adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Ads intent helpers. */
public final class AdUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Opens the URI; 5 means opened. */
    public static int openUri(Context context, Uri uri) {
        // FLAG_ACTIVITY_NEW_TASK lets the call start from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return 5;
    }

    public static void decorateIntent(Context context, Intent intent) {
    }
}
