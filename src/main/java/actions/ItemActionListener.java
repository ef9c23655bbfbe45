package actions;

/** Action listener variable of a list row: holds the callback (an ItemCallback) run with the row's item. */
public class ItemActionListener {
    public final Object callback;

    public ItemActionListener(Object callback) {
        this.callback = callback;
    }
}
