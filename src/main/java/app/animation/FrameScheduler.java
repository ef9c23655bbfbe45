/*
 * Asks the Choreographer for a callback on the next display frame; postFrameCallback fires only
 * once, so scheduleFrame must be called again for each frame wanted.
 */
package app.animation;

import android.view.Choreographer;

import dispatch.CallbackDispatcher;

import frames.FrameCallbackProvider;

public final class FrameScheduler extends FrameCallbackProvider {
   public final Choreographer choreographer = Choreographer.getInstance();
   public final FrameDispatchCallback frameCallback = new FrameDispatchCallback(this, 1);

   public FrameScheduler(CallbackDispatcher dispatcher) {
      super(dispatcher);
   }

   public final void scheduleFrame() {
      this.choreographer.postFrameCallback(this.frameCallback);
   }
}
