package androidx.databinding;

import android.view.Choreographer;

/** A Choreographer.FrameCallback under its minified name: it runs its scheduler's dispatcher on each frame. */
public final class f_2 implements Choreographer.FrameCallback {
    public final app.animation.FrameScheduler scheduler;
    public final int kind;

    public f_2(app.animation.FrameScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        scheduler.dispatcher.run();
    }
}
