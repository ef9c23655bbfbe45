package rpc;

/** Tells whether a result succeeded. */
public interface ResultCheck {
    boolean isSuccess(Object status);
}
