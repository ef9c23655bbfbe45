package menu;

import android.content.Context;
import android.view.View;

/** StandardMenuPopup under its minified name. */
public final class g0_2 extends x_2 {
    public g0_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, o_2 menu, boolean overflowOnly) {
    }
}
