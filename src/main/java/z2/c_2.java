package z2;

import java.util.ArrayList;
import java.util.Collection;

/** WorkManager's ConstraintController, with only the members the tracker uses. */
public abstract class c_2 {
    public Object currentValue;
    public final ArrayList workSpecIds = new ArrayList();
    public b_2 callback;
    public final Tracker tracker = new Tracker();

    public abstract boolean isConstrained(Object value);

    public void updateCallback(b_2 callback, Object value) {
    }

    public void replace(Collection workSpecIds) {
        this.workSpecIds.clear();
        this.workSpecIds.addAll(workSpecIds);
    }

    /** ConstraintTracker: listeners are not tracked here. */
    public static class Tracker {
        public void removeListener(c_2 listener) {
        }
    }
}
