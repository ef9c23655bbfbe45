package datastore;

import java.io.IOException;

/** DataStore's CorruptionException (library internal; only dead MultiFunction kinds name it). */
public class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }
}
