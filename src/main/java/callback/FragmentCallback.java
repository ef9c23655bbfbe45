package callback;

import app.options.ItemClickListener;

/** The option-card click target as the options observer (g1_2 kind 11) builds it. */
public final class FragmentCallback extends ItemClickListener {
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
