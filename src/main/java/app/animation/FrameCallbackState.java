/*
 * Groups frame-callback state (callback map, pending list, dispatcher bound to this state,
 * scheduler, posted flag); threadInstance lets each thread keep its own.
 */
package app.animation;

import collection.ObjectMap;

import dispatch.CallbackDispatcher;

import java.util.ArrayList;

public final class FrameCallbackState {
   public static final ThreadLocal threadInstance = new ThreadLocal<>();
   public FrameScheduler scheduler;
   public final ObjectMap callbacks = new ObjectMap();
   public final ArrayList pendingCallbacks = new ArrayList<>();
   public final CallbackDispatcher runnable = new CallbackDispatcher(this, 8);
   public boolean posted = false;
}
