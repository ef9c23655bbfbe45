package q1;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory under its minified name (kind 1: the NavControllerViewModel factory). */
public final class c_2 implements ViewModelProvider.Factory {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
