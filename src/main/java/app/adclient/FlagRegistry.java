package app.adclient;

import com.google.android.gms.internal.ads.zzbcu;

/** The ads flag registry: every flag reads as off. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Store store = new Store();

    public static final class Store {
        public Object zza(zzbcu flag) {
            return Boolean.FALSE;
        }
    }
}
