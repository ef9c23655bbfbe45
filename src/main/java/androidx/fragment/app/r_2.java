package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** Minified name of {@link DialogFragment}: {@code g0()} = onCreateDialog, {@code i0} = show. */
public class r_2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return g0();
    }

    public Dialog g0() {
        return super.onCreateDialog(null);
    }

    public final void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final Context X() {
        return requireContext();
    }
}
