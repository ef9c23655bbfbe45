package app.tracing;

/** A FileLoader opener that delegates to its owner. */
public final class DelegatingOpener {
    public final Object owner;
    public final int kind;

    public DelegatingOpener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
