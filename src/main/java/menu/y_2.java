package menu;

import android.widget.PopupWindow;

/** MenuPopupHelper's internal dismiss listener: it forwards to the helper's dismiss. */
public final class y_2 implements PopupWindow.OnDismissListener {
    public final OverflowMenuPopup helper;

    public y_2(OverflowMenuPopup helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
