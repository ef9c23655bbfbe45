// Stands in for Google Mobile Ads' AdOverlayInfoParcel (its obfuscated fields); only the dead
// overlay/launch files name it.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.adclient.AdClickListener;
import app.dispatch2.LaunchIntentInfo;
import app.dispatch2.OpenedListener;

import com.google.android.gms.internal.ads.zzdge;

public class AdOverlayInfoParcel implements Parcelable {
    public int B;
    public Object c;
    public AdClickListener b;
    public zzdge L;
    public ActivityHolder d;
    public LaunchIntentInfo a;
    public OpenedListener z;
    public Options D = new Options();

    public interface ActivityHolder {
        Activity zzi();
    }

    public static class Options {
        public boolean zzd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a parcel loses every field, unlike the library class, which writes its
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
