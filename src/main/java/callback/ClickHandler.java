package callback;

/** Listener of the binding's generated click callbacks; the int is the callback's source id. */
public interface ClickHandler {
    void onClick(int sourceId);
}
