package listeners;

/** Click listener variable of a list row: holds the callback (a Function1) run with the row's item. */
public class ItemClickListener {
    public final Object callback;

    public ItemClickListener(Object callback) {
        this.callback = callback;
    }
}
