package app.status;

/** The message the home screen shows once in a snackbar; NONE shows nothing, DATABASE has no snackbar. */
public enum MessageType {
    NONE, NETWORK, SYNC, DATABASE, OTHER
}
