package functions;

/** A one-argument function called with the tapped item. */
public interface ItemCallback {
    Object invoke(Object item);
}
