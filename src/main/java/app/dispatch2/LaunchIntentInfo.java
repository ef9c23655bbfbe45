/*
 * A mutable set of launch details: an Intent, its parts as strings, a result listener and a
 * direct-launch flag.
 */
package app.dispatch2;

import android.content.Intent;

/** The ads launch-intent info. */
public class LaunchIntentInfo {
    public boolean directLaunch;
    public LaunchResultListener resultListener;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
