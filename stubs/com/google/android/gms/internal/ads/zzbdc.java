// Stands in for Google Mobile Ads' internal flag table; only the dead overlay/launch files name it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    public static final zzbcu zzes = new zzbcu();
    public static final zzbcu zzer = new zzbcu();

    private zzbdc() {
    }

    public static void zza(Context context) {
    }
}
