package e;

import listeners.ItemClickListener;

/** The visibility click of a settings row: an ItemClickListener holding the toggle callback. */
public final class a_2 extends ItemClickListener {
    public a_2(Object callback) {
        super(callback);
    }
}
