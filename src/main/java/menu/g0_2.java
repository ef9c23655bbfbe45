/*
 * Popup for a menu anchored to a view; its constructor takes a style, an anchor and a menu but
 * stores none of them.
 */
package menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** StandardMenuPopup. */
public final class g0_2 extends x_2 {
    public g0_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
    }
}
