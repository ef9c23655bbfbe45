package app.callbacks;

/** A FileLoader opener that delegates to its owner. */
public final class DelegatingCallback {
    public final Object owner;
    public final int kind;

    public DelegatingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
