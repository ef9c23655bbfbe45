package rpc;

/** Reads a count from a result. */
public interface CountSource {
    int getSize(Object result);
}
