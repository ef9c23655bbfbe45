package rpc;

/** A call result: success and count. */
public interface CallResult {
    boolean isOk();

    int getCount();
}
