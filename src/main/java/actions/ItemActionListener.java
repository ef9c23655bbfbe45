package actions;

/** Action listener variable of a list row: holds the callback (a Function1) run with the row's item. */
public class ItemActionListener {
    public final Object callback;

    public ItemActionListener(Object callback) {
        this.callback = callback;
    }
}
