package hc;

import actions.ItemActionListener;

/**
 * R8-merged holder, told apart by kind: the ad request builder of the technique screens
 * ({@code new j6.g_2(new c_2(29))} = AdRequest.Builder().build()) and, as an ItemActionListener, the notify
 * click of the settings rows.
 */
public class c_2 extends ItemActionListener {
    public final int kind;

    public c_2(int kind) {
        super(null);
        this.kind = kind;
    }

    /** The notify click of a settings row, holding its toggle callback. */
    public c_2(int kind, Object callback) {
        super(callback);
        this.kind = kind;
    }
}
