// Stands in for Play services' Result (com.google.android.gms.common.api.Result); only
// the dead app/result/SettingsAdapter and overlay/launch files name it.
package com.google.android.gms.common.api;

public interface s_2 {
}
