package lang;

/** An item with a key. */
public class SortableItem {
    public Comparable key;
}
