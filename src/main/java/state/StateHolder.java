package state;

/** An indexed value (kotlin.collections.IndexedValue): the item and its position in a list. */
public class StateHolder {
    public final int position;
    public final Object value;

    public StateHolder(int position, Object value) {
        this.position = position;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
