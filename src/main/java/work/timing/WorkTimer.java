/*
 * Runs a fixed ten-minute limit per work id on a single-thread scheduler. timeouts and listeners
 * are keyed by id, and every access to them holds lock, shared with WorkTimerRunnable. startTimer
 * registers both entries and schedules the runnable. stopTimer removes them, and the runnable acts
 * only if its entry is still present when it fires.
 */
package work.timing;

import app.result.SettingsAdapter;
import app.support.NamedThreadFactory;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = SettingsAdapter.buildTag("WorkTimer");
    public final Object lock;
    public final HashMap timeouts;
    public final HashMap listeners;
    public final ScheduledExecutorService executor;

    public WorkTimer() {
        NamedThreadFactory threadFactory = new NamedThreadFactory(this);
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workId, TimeLimitListener listener) {
        synchronized (this.lock) {
            SettingsAdapter.getInstance().logDebug(TAG, String.format("Starting timer for %s", new Object[]{workId}));
            // Stopping first makes a restart for the same id replace the earlier listener instead
            // of keeping two.
            this.stopTimer(workId);
            WorkTimerRunnable command = new WorkTimerRunnable(this, workId);
            this.timeouts.put(workId, command);
            this.listeners.put(workId, listener);
            // 600000 ms is ten minutes.
            this.executor.schedule(command, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workId) {
        synchronized (this.lock) {
            // Only the map entries go; the scheduled task still fires later and then finds nothing
            // to remove. The listener is dropped only when a timer entry existed.
            WorkTimerRunnable remove = (WorkTimerRunnable)this.timeouts.remove(workId);
            if (remove != null) {
                SettingsAdapter.getInstance().logDebug(TAG, String.format("Stopping timer for %s", workId));
                this.listeners.remove(workId);
            }
        }
    }
}
