package app.state;

/** State of a screen's data; the ordinals are the order the status panels switch on. */
public enum LoadState {
    LOADING, ERROR, DONE, EMPTY, NETWORK_OFF
}
