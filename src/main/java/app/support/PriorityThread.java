package app.support;

import android.os.Process;

/** A thread that runs at the given process priority (RequestExecutor.ProcessPriorityThread). */
public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
