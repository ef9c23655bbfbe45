package app.common;

/** Style of a snackbar made by SnackbarHelper. */
public enum MessageType {
    INFO, ERROR
}
