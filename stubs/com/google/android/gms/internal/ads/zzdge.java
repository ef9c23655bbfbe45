// Stands in for a Google Mobile Ads internal click handler; only the dead overlay/launch files name it.
package com.google.android.gms.internal.ads;

public interface zzdge {
    void zzbL();
}
