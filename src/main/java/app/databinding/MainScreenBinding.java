/*
 * Wires the results screen. It maps 14 view slots, including two included layouts inside slot 1,
 * hands them to BaseMainScreenBinding, and attaches a click callback to the web button. The two
 * observed local fields raise dirty bits 1 and 2, and invalidateAll raises bit 8; only bit 8 makes
 * executeBindings set the click listener. Every pass and every invalidation is also passed on to
 * both included bindings, and hasPendingBindings counts their pending work too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.logging.Logger;
import app.resultado.ResultadoViewModel;

public final class MainScreenBinding extends BaseMainScreenBinding implements ClickHandler {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ClickCallback mboundView2Callback;

    static {
        // The includes sit inside slot 1's view. card_notificacao fills slot 3 and banner_feedback
        // fills slot 4, which the constructor hands on as includeFeedback and includeStatus.
        includedLayouts.setIncludes(1, new String[]{"card_notificacao", "banner_feedback"}, new int[]{3, 4}, new int[]{R.layout.card_notificacao, R.layout.banner_feedback});
        sViewsWithIds.put(R.id.fab_refresh, 5);
        sViewsWithIds.put(R.id.adsBannerTop, 6);
        sViewsWithIds.put(R.id.select_loteria, 7);
        sViewsWithIds.put(R.id.status_image, 8);
        sViewsWithIds.put(R.id.status_titulo, 9);
        sViewsWithIds.put(R.id.status_descricao, 10);
        sViewsWithIds.put(R.id.statusProgress, 11);
        sViewsWithIds.put(R.id.progress_circular, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public MainScreenBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 14, includedLayouts, sViewsWithIds));
    }

    private MainScreenBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AdView) bindings[6], (RootConstraintBinding) bindings[4], (ConfirmDialogBinding) bindings[3], (FloatingActionButton) bindings[5], (Button) bindings[2], (RecyclerView) bindings[13], (Spinner) bindings[7], (TextView) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[9]);
        RootConstraintBinding statusBinding = this.includeStatus;
        // setContainedBinding makes the included binding route its rebind requests through this
        // binding.
        if (statusBinding != null) {
            statusBinding.setContainedBinding(this);
        }
        ConfirmDialogBinding feedbackBinding = this.includeFeedback;
        if (feedbackBinding != null) {
            feedbackBinding.setContainedBinding(this);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.goWebButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll so the first pass, driven by bit 8, has a
        // listener to attach.
        this.mboundView2Callback = new ClickCallback(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2, but only when fieldId is 0.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onStatusChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their lifecycle-aware observation follows
        // this screen.
        this.includeFeedback.setLifecycleOwner(lifecycleOwner);
        this.includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first, under the lock; the included bindings are
        // queried outside it.
        return this.includeFeedback.hasPendingBindings() || this.includeStatus.hasPendingBindings();
    }

    @Override
    public final void onWebClick(int sourceId) {
        // sourceId is ignored. With no viewModel the click is dropped and nothing is logged.
        ResultadoViewModel vm = this.viewModel;
        if (vm != null) {
            Logger.instance.log("go to web");
            vm.openWeb.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A pass driven only by bits 1 or 2 skips this step, so a field change just reruns the
        // included bindings below.
        if ((dirtyFlags2 & 8) != 0) {
            this.goWebButton.setOnClickListener(this.mboundView2Callback);
        }
        // On every pass, pending work in the included bindings runs after this binding's own.
        executeBindingsOn(this.includeFeedback);
        executeBindingsOn(this.includeStatus);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The included bindings are invalidated too, so the pass that follows rebinds their views
        // as well.
        this.includeFeedback.invalidateAll();
        this.includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
