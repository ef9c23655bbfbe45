/*
 * Acts as a platform Fragment whose lifecycle callbacks become Lifecycle.Event values, which go to
 * the host activity through EventDispatcher below API 29. On start and on resume it first works on
 * the registry reached through the holder in field a, and only then dispatches the event.
 * onDestroy dispatches ON_DESTROY and then clears that holder, so later callbacks skip the
 * registry work.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import lifecycleevents.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class y0_2 extends Fragment {

    public static final int b;

    /**
     * Optional holder: onStart and onResume null-check it, and onDestroy resets it to null.
     */
    public q0_2 a;

    static {
        b = 0;
    }

    // Before API 29 lifecycle events are forwarded from this fragment to the activity.
    public final void a(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            // Throws if getActivity() returns null, as it does when the fragment is no longer
            // attached.
            Intrinsics.checkNotNullExpressionValue(activity, "activity");
            EventDispatcher.dispatch(activity, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        q0_2 holder = a;
        if (holder != null) {
            r0_2 registry = holder.a;
            registry.a();
        }
        a(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        q0_2 holder = a;
        if (holder != null) {
            r0_2 registry = holder.a;
            // Counts starts; ON_START goes to registry.f only when this increment reaches exactly
            // 1 while d is set, and d is then cleared so that another pass at count 1 sends
            // nothing.
            int inFlightCount = registry.a + 1;
            registry.a = inFlightCount;
            if (inFlightCount == 1 && registry.d) {
                registry.f.e(Lifecycle.Event.ON_START);
                registry.d = false;
            }
        }
        a(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        a(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        a(Lifecycle.Event.ON_DESTROY);
        a = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        a(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        a(Lifecycle.Event.ON_STOP);
    }
}
