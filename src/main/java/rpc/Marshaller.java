/*
 * Converts a serializable value to bytes, and bytes back to an object.
 */
package rpc;

import java.io.Serializable;

/** A byte marshaller. */
public interface Marshaller {
    byte[] toBytes(Serializable data);

    Object fromBytes(byte[] data);
}
