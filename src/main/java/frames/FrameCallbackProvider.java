/*
 * Base for frame-callback providers; each keeps the dispatcher it was given at construction for
 * its whole lifetime.
 */
package frames;

import dispatch.CallbackDispatcher;

/** AnimationHandler.AnimationFrameCallbackProvider: holds the dispatcher. */
public abstract class FrameCallbackProvider {
    public final CallbackDispatcher dispatcher;

    public FrameCallbackProvider(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
