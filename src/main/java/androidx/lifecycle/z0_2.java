package androidx.lifecycle;

import android.os.Bundle;

import savedstate.BundleProvider;

public final class z0_2 implements BundleProvider {

    public final int a;
    public final a1_2 b;

    public z0_2(a1_2 owner, int index) {
        this.a = index;
        this.b = owner;
    }

    /**
     * Every index, including 0, returns a1_2.a(owner).
     */
    @Override
    public final Bundle saveState() {
        int index = this.a;
        a1_2 owner = this.b;
        switch (index) {
            case 0 :
                return a1_2.a(owner);
            default :
                return a1_2.a(owner);
        }
    }
}
