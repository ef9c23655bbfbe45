package elements;

/** An element with a key. */
public class KeyedElement implements Element {
    public Comparable key;
}
