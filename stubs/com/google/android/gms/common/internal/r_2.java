// Stands in for Play services' PendingResultUtil.ResultConverter; only the dead
// app/result/SettingsAdapter and overlay/launch files name it.
package com.google.android.gms.common.internal;

public interface r_2 {
    Object e(com.google.android.gms.common.api.s_2 result);
}
