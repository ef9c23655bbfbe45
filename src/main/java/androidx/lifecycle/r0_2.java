package androidx.lifecycle;

/**
 * ProcessLifecycleOwner: a = started counter, d = stop sent, f = its registry,
 * a() = activityResumed. Only the members ReportFragment uses.
 */
public class r0_2 {
    public int a;
    public boolean d = true;
    public final Registry f = new Registry();

    public void a() {
    }

    /** LifecycleRegistry: e = handleLifecycleEvent. */
    public static class Registry {
        public void e(Lifecycle.Event event) {
        }
    }
}
