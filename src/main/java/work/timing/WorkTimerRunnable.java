/*
 * Fires when a work id's time limit passes. Under the timer's lock it takes its entry and listener
 * out of the shared maps and, if both are there, stops the work.
 */
package work.timing;

import handlers.TimedWorkHandler;
import app.result.SettingsAdapter;

public final class WorkTimerRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public WorkTimerRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (timer.lock) {
            // Removing under the same lock as stopTimer means that either the stop or this timeout
            // wins for an id, never both.
            WorkTimerRunnable removed = (WorkTimerRunnable) timer.timeouts.remove(this.workSpecId);
            if (removed != null) {
                TimeLimitListener listener = (TimeLimitListener) timer.listeners.remove(this.workSpecId);
                if (listener != null) {
                    // The listener must be a TimedWorkHandler, or the cast throws here.
                    TimedWorkHandler handler = (TimedWorkHandler) listener;
                    SettingsAdapter.getInstance().logDebug(TimedWorkHandler.TAG, String.format("Exceeded time limits on execution for %s", this.workSpecId), new Throwable[0]);
                    handler.stopWork();
                }
            } else {
                SettingsAdapter.getInstance().logDebug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workSpecId));
            }
        }
    }
}
