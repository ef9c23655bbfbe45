package app.queue;

/** DataTransport's event store factory. */
public final class StoreFactory {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }
}
