package t;

/** CallbackToFutureAdapter.SafeFuture: b = its delegate future. */
public final class k_2 {
    public Delegate b;

    /** AbstractResolvableFuture: cancel, i = setException, h = set. */
    public abstract static class Delegate {
        public abstract boolean cancel(boolean mayInterrupt);

        public abstract boolean i(Throwable error);

        public abstract boolean h(Object value);
    }
}
