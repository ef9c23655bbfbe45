/*
 * Binds a layout whose ConstraintLayout root holds a banner image, with no variables and no
 * observed fields. The constructor maps the views into two slots, registers itself on the root and
 * schedules one rebind, and that rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class BannerImageBinding extends RootConstraintBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.bannerImage, 1);
	}

	public BannerImageBinding(final View root) {
		// Slot 0 is the root and slot 1 is the banner image from viewsWithIds, so the array length
		// of 2 must cover the highest index.
		this(root, mapBindings(null, root, 2, null, BannerImageBinding.viewsWithIds));
	}

	private BannerImageBinding(final View root, final Object[] bindings) {
		super(null, root, (ConstraintLayout) bindings[0]);
		this.dirtyFlags = -1;
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
