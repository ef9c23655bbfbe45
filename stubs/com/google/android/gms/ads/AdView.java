// Stand-in for Google Mobile Ads' banner AdView: an empty FrameLayout that layouts can inflate; loading fills nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** No ad service here: the request is accepted and the banner stays empty. */
    public void loadAd(AdRequest request) {}

    /** Nothing was loaded, so nothing is released. */
    public void destroy() {}
}
