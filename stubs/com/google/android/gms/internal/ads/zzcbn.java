// Stands in for Google Mobile Ads' internal logger; only the dead overlay/launch files name it.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zzj(String message) {
        Log.w("Ads", String.valueOf(message));
    }
}
