/*
 * Adapts a typeface load result to a Callback, choosing a route by mode. In mode 0 the target is a
 * ResultHandler that receives the result directly. In any other mode the target is a request key,
 * and the result is fanned out to the callbacks FontLoader has registered under that key in its
 * pendingCallbacks map, guarded by FontLoader.lock.
 */
package app.support;

import callbacks.Callback;

import containers.SmallMap;

import fetch.ResultHandler;

import java.util.ArrayList;

public final class CallbackAdapter implements Callback {
    public final int mode;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // callbacks.Callback
    public final void accept(Object obj) {
        // Both branches cast and call deliver, which then branches on mode again to pick the
        // route.
        switch (this.mode) {
            case 0:
                deliver((TypefaceResult) obj);
                return;
            default:
                deliver((TypefaceResult) obj);
                return;
        }
    }

    public final void deliver(TypefaceResult result) {
        switch (this.mode) {
            // The target must be a ResultHandler in this mode, or the cast throws
            // ClassCastException.
            case 0: {
                // A missing result is reported as a failed load.
                TypefaceResult delivered = result == null ? new TypefaceResult(-3) : result;
                ((ResultHandler) this.target).onTypefaceResult(delivered);
                return;
            }
            default: {
                // Hands the result to every callback waiting on this request key.
                ArrayList callbacks;
                int i;
                // The list is taken out of the map while the lock is held, so a second delivery
                // for the same key finds nothing and returns. The callbacks themselves run after
                // the lock is released.
                synchronized (FontLoader.lock) {
                    SmallMap pending = FontLoader.pendingCallbacks;
                    callbacks = (ArrayList) pending.getOrDefault((String) this.target, null);
                    // No callbacks are registered for this key, or they were already served, so
                    // nothing is delivered.
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                    i = 0;
                }
                for (; i < callbacks.size(); i++) {
                    ((Callback) callbacks.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
