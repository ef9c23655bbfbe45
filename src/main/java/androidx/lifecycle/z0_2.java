/*
 * Adapts a SavedStateHandle to BundleProvider: saveState returns the bundle from the handle's own
 * saved-state provider, whatever index was given.
 */
package androidx.lifecycle;

import android.os.Bundle;

import savedstate.BundleProvider;

public final class z0_2 implements BundleProvider {

    public final int a;
    public final SavedStateHandle b;

    /**
     * Parameters arrive as owner then index but are stored in b and a respectively.
     */
    public z0_2(SavedStateHandle owner, int index) {
        this.a = index;
        this.b = owner;
    }

    /**
     * Every index, including 0, returns the bundle of owner's saved-state provider.
     */
    @Override
    public final Bundle saveState() {
        int index = this.a;
        SavedStateHandle owner = this.b;
        switch (index) {
            case 0 :
                return owner.savedStateProvider().saveState();
            default :
                return owner.savedStateProvider().saveState();
        }
    }
}
