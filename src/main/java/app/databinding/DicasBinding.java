/*
 * Binds a tips screen that sets its title and description text from string resources through
 * BindingAdapters.setText. The constructor collects nine view slots, clears the tags of the bound
 * views and registers itself on the root. invalidateAll then sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock, and it writes both texts only while
 * that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

public final class DicasBinding extends AdsRecyclerBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.layout_top, 3);
		viewsWithIds.put(R.id.banner_top, 4);
		viewsWithIds.put(R.id.titulo, 5);
		viewsWithIds.put(R.id.separator, 6);
		viewsWithIds.put(R.id.recyclerview, 7);
		viewsWithIds.put(R.id.banner_bottom, 8);
	}

	public DicasBinding(final View view) {
		// Slots 1 and 2 are not listed in viewsWithIds, so mapBindings fills them from tagged
		// views; they hold the two texts that are bound below.
		this(view, mapBindings(null, view, 9, null, viewsWithIds));
	}

	private DicasBinding(final View view, final Object[] bindings) {
		super(null, view, (AdView) bindings[8],
				(AdView) bindings[4], (TextView) bindings[1],
				(TextView) bindings[2],
				(RecyclerView) bindings[7],
				(View) bindings[6]);
		// Any nonzero value counts as pending, and invalidateAll replaces this -1 with 1.
		this.dirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		this.titleText.setTag(null);
		this.descriptionText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// The strings are looked up again on each full rebind, so they follow the resources of the
		// current configuration.
		if ((dirtyFlags & 0x1L) != 0x0L) {
			final TextView titleText = this.titleText;
			BindingAdapters.setText(titleText, titleText.getResources().getString(R.string.dicas_dona_maria_paragrafo));
			final TextView descriptionText = this.descriptionText;
			BindingAdapters.setText(descriptionText, descriptionText.getResources().getString(R.string.obs_nao_existem_formulas_prontas));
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
			this.dirtyFlags = 1;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
