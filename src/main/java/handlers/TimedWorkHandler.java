package handlers;

import app.result.SettingsAdapter;
import work.timing.TimeLimitListener;

/** WorkManager's DelayMetCommandHandler: only its tag and stopWork are used. */
public abstract class TimedWorkHandler implements TimeLimitListener {
    public static final String TAG = SettingsAdapter.buildTag("DelayMetCommandHandler");

    public abstract void stopWork();
}
