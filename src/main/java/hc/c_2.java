package hc;

import actions.ItemActionListener;

/**
 * Merged holder, told apart by kind: as an ItemActionListener, the notify click of the settings rows.
 */
public class c_2 extends ItemActionListener {
    public final int kind;

    /** The notify click of a settings row, holding its toggle callback. */
    public c_2(int kind, Object callback) {
        super(callback);
        this.kind = kind;
    }
}
