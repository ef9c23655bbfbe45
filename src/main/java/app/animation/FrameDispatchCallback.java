package app.animation;

import android.view.Choreographer;

/** The Choreographer.FrameCallback of a FrameScheduler: it runs its scheduler's dispatcher on each frame. */
public final class FrameDispatchCallback implements Choreographer.FrameCallback {
    public final FrameScheduler scheduler;
    public final int kind;

    public FrameDispatchCallback(FrameScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        scheduler.dispatcher.run();
    }
}
