/*
 * Holds one shared US-ASCII charset constant, and the class has no instances.
 */
package rpc;

import java.nio.charset.Charset;

/** The ASCII charset. */
public final class Encodings {
    public static final Charset CHARSET = Charset.forName("US-ASCII");

    private Encodings() {
    }
}
