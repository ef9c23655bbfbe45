// Stands in for a Google Mobile Ads internal flag; only the dead overlay/launch files name it.
package com.google.android.gms.internal.ads;

public class zzbcu {
}
