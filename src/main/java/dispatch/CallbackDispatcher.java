package dispatch;

/** AnimationHandler's frame-callback dispatcher, held by its owner (no behaviour is served here). */
public final class CallbackDispatcher implements Runnable {
    public final Object owner;
    public final int kind;

    public CallbackDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
