/*
 * Forwards a lifecycle event to an activity's lifecycle. It does so only when the activity is a
 * LifecycleOwner whose lifecycle is a LifecycleRegistry; any other activity or lifecycle is left
 * untouched.
 */
package lifecycleevents;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** ReportFragment.dispatch: hands the event to the activity's LifecycleRegistry. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
