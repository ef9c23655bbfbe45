package androidx.lifecycle;

import android.os.Bundle;

/** SavedStateHandle under its minified name: a(owner) = the bundle its saved-state provider saves. */
public class a1_2 {
    public final SavedStateHandle handle = new SavedStateHandle();

    public static Bundle a(a1_2 owner) {
        return owner.handle.savedStateProvider().saveState();
    }
}
