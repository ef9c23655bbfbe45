/*
 * Binds a FAQ layout whose LinearLayout root holds one RecyclerView, with no variables. The
 * constructor maps two slots, clears the root tag, registers itself on the root and requests a
 * rebind. executeBindings only clears the dirty flag, so the code that holds the binding must set
 * up the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

public final class FaqBinding extends RecyclerOnlyBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.recyclerViewFAQ, 1);
	}

	public FaqBinding(final View view) {
		this(view, mapBindings(null, view, 2, null, viewsWithIds));
	}

	private FaqBinding(final View view, final Object[] bindings) {
		// Slot 1 comes from viewsWithIds; slot 0 is the root, which is cast to LinearLayout below.
		super(null, view, (RecyclerView) bindings[1]);
		this.dirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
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
