/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar and an included content_main layout.
 * The constructor maps three slots, links the included binding back to this one and registers
 * itself on the root. invalidateAll sets bit 0x1, fully invalidates the included binding and
 * requests a rebind. executeBindings has no expressions of its own, so it clears the flag and runs
 * the included binding, and hasPendingBindings reports pending work from either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.drarovel.resultados.R;


public final class ToolbarIncludeBinding extends AbstractToolbarBinding {
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	public final ContentMainBinding contentMainBinding;

	static {
		includedLayouts = new IncludedLayouts(3);
		// The include sits inside slot 0, the root, and its binding goes into slot 1.
		includedLayouts.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 2);
	}

	public ToolbarIncludeBinding(final View root) {
		this(root, mapBindings(null, root, 3, ToolbarIncludeBinding.includedLayouts, ToolbarIncludeBinding.viewsWithIds));
	}

	private ToolbarIncludeBinding(final View root, final Object[] bindings) {
		super(null, root, (Toolbar) bindings[2]);
		this.dirtyFlags = -1;
		this.contentMainBinding = (ContentMainBinding) bindings[1];
		// Linking makes the included binding send its rebind requests through this parent.
		if (this.contentMainBinding != null) {
			this.contentMainBinding.setContainedBinding(this);
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		executeBindingsOn(this.contentMainBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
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
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
