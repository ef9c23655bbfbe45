package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import br.com.drarovel.resultados.R;

import app.database.dao.IncludedItemBinding;

/**
 * Binding for a toolbar (slot 2) and an included content_main layout (slot 1). It has no bound
 * values of its own.
 */
public final class ToolbarIncludeBinding extends AbstractToolbarBinding {
	public static final IncludedItemBinding includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	public final ContentMainBinding contentMainBinding;

	static {
		includedLayouts = new IncludedItemBinding(3);
		includedLayouts.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 2);
	}

	public ToolbarIncludeBinding(final View root) {
		this(root, androidx.databinding.h_2.B0(root, 3, ToolbarIncludeBinding.includedLayouts, ToolbarIncludeBinding.viewsWithIds));
	}

	private ToolbarIncludeBinding(final View root, final Object[] bindings) {
		super(null, root, (Toolbar) bindings[2]);
		// -1 sets every bit until invalidateAll below resets it to 1.
		this.dirtyFlags = -1;
		this.contentMainBinding = (ContentMainBinding) bindings[1];
		if (this.contentMainBinding != null) {
			this.contentMainBinding.setContainedBinding(this);
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// There is nothing of its own to bind. The pass clears the flags and forwards to the
		// included content binding.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		this.contentMainBinding.u0();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included content counts as pending here.
		if (this.contentMainBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.contentMainBinding.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean C0(final int n, final int n2, final Object o) {
		return false;
	}
}
