// Stand-in for Google Mobile Ads' InitializationStatus (the stand-in has no adapters: the map is empty).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
