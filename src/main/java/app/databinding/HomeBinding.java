/*
 * Binds the home screen: it hands the sixteen mapped view slots to MainNavBinding and wires the
 * share and watch buttons to click callbacks. invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings then attaches both listeners while that bit is set. Each callback calls
 * onClick with its own id. onClick logs an analytics event and calls setValue(true) on
 * goToWebFirst or goToWebSecond of the view model held in viewModel. setVariable ignores every
 * variable, so that field has to be assigned directly before clicks have any effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import callback.ClickCallback;
import callback.ClickHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logging.Analytics;

import viewmodel.ResultadosViewModel;

import views.ViewTagUtils;

public final class HomeBinding extends MainNavBinding
		implements ClickHandler {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	public final ClickCallback primaryClickListener;
	public final ClickCallback secondaryClickListener;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.adsBannerTop, 5);
		viewsWithIds.put(R.id.fab_top, 6);
		viewsWithIds.put(R.id.aviso, 7);
		viewsWithIds.put(R.id.statusProgress, 8);
		viewsWithIds.put(R.id.progress_circular, 9);
		viewsWithIds.put(R.id.status_image, 10);
		viewsWithIds.put(R.id.status_titulo, 11);
		viewsWithIds.put(R.id.status_descricao, 12);
		viewsWithIds.put(R.id.textViewOu, 13);
		viewsWithIds.put(R.id.recyclerView, 14);
		viewsWithIds.put(R.id.bottom_navigation, 15);
	}

	public HomeBinding(final View root) {
		// Slots 1 to 4 are not in viewsWithIds, so mapBindings fills them from tagged views; slot
		// 9 is mapped but not handed to the superclass.
		this(root, mapBindings(null, root, 16, null, HomeBinding.viewsWithIds));
	}

	private HomeBinding(final View root, final Object[] bindings) {
		super(null, root,
				(AdView) bindings[5],
				(TextView) bindings[7],
				(BottomNavigationView) bindings[15],
				(FloatingActionButton) bindings[6],
				(LinearLayout) bindings[1],
				(MaterialButton) bindings[2],
				(MaterialButton) bindings[3],
				(RecyclerView) bindings[14],
				(TextView) bindings[12],
				(ImageView) bindings[10],
				(LinearLayout) bindings[8],
				(TextView) bindings[11],
				(TextView) bindings[13]);
		this.dirtyFlags = -1;
		this.adsBannerLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Slot 4 may be missing from the inflated view tree, so it is set up only when mapBindings
		// found it.
		final Object optionalView = bindings[4];
		if (optionalView != null) {
			ViewTagUtils.setupView((View) optionalView);
		}
		this.buttonShare.setTag(null);
		this.buttonWatch.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The listeners are created before invalidateAll because the rebind it schedules reads
		// them.
		this.secondaryClickListener = new ClickCallback(this, 2, 0);
		this.primaryClickListener = new ClickCallback(this, 1, 0);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// invalidateAll is the only method in this class that sets bit 0x2, so the listeners are
		// attached once per full invalidation.
		if ((dirtyFlags & 0x2L) != 0x0L) {
			this.buttonShare.setOnClickListener(this.primaryClickListener);
			this.buttonWatch.setOnClickListener(this.secondaryClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	// 1: primary button (buttonShare), 2: secondary button (buttonWatch)
	@Override
	public void onClick(final int n) {
		// With no view model assigned, the click is dropped without logging, and any id other than
		// 1 or 2 is ignored.
		if (n != 1) {
			if (n == 2) {
				final ResultadosViewModel viewModel = this.viewModel;
				final boolean b = viewModel != null;
				if (b) {
					Analytics.instance.log("go to web");
					viewModel.goToWebSecond.setValue(Boolean.TRUE);
				}
			}
		} else {
			final ResultadosViewModel viewModel2 = this.viewModel;
			final boolean b2 = viewModel2 != null;
			if (b2) {
				Analytics.instance.log("go to web");
				viewModel2.goToWebFirst.setValue(Boolean.TRUE);
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
