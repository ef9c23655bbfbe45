/*
 * Cascading menu popup; its constructor keeps none of its arguments.
 */
package menu;

import android.content.Context;
import android.view.View;

/** CascadingMenuPopup. */
public final class i_2 extends x_2 {
    public i_2(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
    }
}
