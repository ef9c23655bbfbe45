// Stands in for Firebase Auth's internal string helper; only the dead app/result/SettingsAdapter names it.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    private zzah() {
    }

    public static String zzb(String value) {
        return value == null ? "" : value;
    }
}
