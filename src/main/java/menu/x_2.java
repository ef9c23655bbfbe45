package menu;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * MenuPopup: o addMenu, u setOnDismissListener, q setAnchorView, f setCallback,
 * r setForceShowIcon, s setGravity, v setShowTitle, t setHorizontalOffset, w setVerticalOffset, d show,
 * field a the epicenter. The popups themselves are not served here, so these only keep their settings.
 */
public abstract class x_2 implements f0_2 {
    public Rect a;

    public void o(MenuBuilder menu) {
    }

    public void u(PopupWindow.OnDismissListener listener) {
    }

    public void q(View anchor) {
    }

    public void f(MenuPresenter.Callback callback) {
    }

    public void r(boolean forceShowIcon) {
    }

    public void s(int gravity) {
    }

    public void v(boolean showTitle) {
    }

    public void t(int offset) {
    }

    public void w(int offset) {
    }

    public void d() {
    }

    @Override
    public boolean a() {
        return false;
    }
}
