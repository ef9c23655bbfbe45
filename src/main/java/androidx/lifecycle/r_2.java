package androidx.lifecycle;

/** Lifecycle.Event under its minified name. */
public enum r_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The real event of the same name. */
    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
