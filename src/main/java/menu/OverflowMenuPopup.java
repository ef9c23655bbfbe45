/*
 * Shows a menu in a popup that is built lazily and cached in popup. getPopup chooses i_2 or g0_2
 * by the display's shorter side, then configures it from this object's fields. show reuses that
 * popup, applies overlap, optional offsets and an epicenter, then calls d. dismiss drops the cache
 * and calls dismissListener, so the next show builds a new popup. Fields read during building,
 * such as gravity and forceShowIcon, do not reach a popup that is already cached.
 */
package menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import br.com.drarovel.resultados.R;

import androidx.appcompat.view.menu.MenuPresenter;
import menu.f0_2;
import menu.g0_2;
import menu.i_2;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.x_2;
import menu.y_2;

import androidx.core.view.ViewCompat;

public class OverflowMenuPopup {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean showOverflowOnly;
    public View anchorView;
    public final int popupStyleRes;
    public final int maxWidth;
    /**
     * Relative gravity. show resolves it against the anchor's layout direction, so START counts as
     * RIGHT in right-to-left layouts.
     */
    public int gravity = Gravity.START;

    public final y_2 popupListener = new y_2(this);

    public x_2 popup;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenter.Callback presenterCallback;
    public boolean forceShowIcon;

    public OverflowMenuPopup(int maxWidth, int popupStyleRes, Context context, View view, MenuBuilder menuBuilder, boolean showOverflowOnly) {
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = view;
        this.showOverflowOnly = showOverflowOnly;
        this.maxWidth = maxWidth;
        this.popupStyleRes = popupStyleRes;
    }

    public OverflowMenuPopup(Context context, MenuBuilder menuBuilder, View view, boolean showOverflowOnly) {
        this(R.attr.actionOverflowMenuStyle, 0, context, view, menuBuilder, showOverflowOnly);
    }

    public final x_2 getPopup() {
        boolean largeScreen;
        x_2 menuPopup;
        if (this.popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            // Uses the shorter side of the full display size. If the dimension resource were 720
            // px, a 1080 x 2340 display gives min 1080 ≥ 720 and picks i_2.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                largeScreen = true;
            } else {
                largeScreen = false;
            }
            if (largeScreen) {
                menuPopup = new i_2(context, this.anchorView, this.maxWidth, this.popupStyleRes, this.showOverflowOnly);
            } else {
                menuPopup = new g0_2(this.maxWidth, this.popupStyleRes, context, this.anchorView, this.menu, this.showOverflowOnly);
            }
            menuPopup.o(this.menu);
            menuPopup.u(this.popupListener);
            menuPopup.q(this.anchorView);
            menuPopup.f(this.presenterCallback);
            menuPopup.r(this.forceShowIcon);
            menuPopup.s(this.gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        f0_2 showable = this.popup;
        if (showable != null && showable.a()) {
            return true;
        }
        return false;
    }

    public void dismiss() {
        // Clearing the cache before the callback means a listener that calls show gets a newly
        // built popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int xOffset, int yOffset, boolean useOffsets, boolean overlapAnchor) {
        x_2 popup = getPopup();
        popup.v(overlapAnchor);
        // When useOffsets is false, the given offsets are ignored and no epicenter is set here.
        if (useOffsets) {
            // Right-aligned popups are shifted left by the anchor width
            if ((Gravity.getAbsoluteGravity(this.gravity, ViewCompat.getLayoutDirection(this.anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // For example, xOffset 10 with a 200 px wide anchor becomes -190.
                xOffset -= this.anchorView.getWidth();
            }
            popup.t(xOffset);
            popup.w(yOffset);
            // Epicenter is a 48dp square centered on the offset point
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.a = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        // Called last, after overlap, offsets and epicenter are applied.
        popup.d();
    }
}
