package datastore;

import java.io.IOException;

/** DataStore's CorruptionException as the dead MultiFunction handlers take it (compile-only). */
public class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }
}
