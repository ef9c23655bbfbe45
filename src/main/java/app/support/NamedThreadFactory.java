/*
 * Creates threads in one of two modes fixed by the constructor. The no-argument form, used by
 * FontLoader's executor, makes PriorityThread instances named fonts-androidx and passes counter,
 * 10, for their priority. The WorkTimer form makes default threads named with a running number
 * that starts at 0.
 */
package app.support;

import work.timing.WorkTimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object prefix;
    // Thread priority for font threads, running thread number for timer threads.
    public int counter = 10;

    public NamedThreadFactory() {
        this.kind = 0;
        this.prefix = "fonts-androidx";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // counter is never changed in this mode, so every font thread gets the same name
                // and the value 10.
                return new PriorityThread(runnable, (String) this.prefix, this.counter);
            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                newThread.setName("WorkManager-WorkTimer-thread-" + this.counter);
                this.counter += 1;
                return newThread;
        }
    }

    public NamedThreadFactory(WorkTimer workTimer) {
        this.kind = 1;
        this.prefix = workTimer;
        // Numbering starts at 0, so threads are named …-thread-0, …-thread-1 and so on.
        this.counter = 0;
    }
}
