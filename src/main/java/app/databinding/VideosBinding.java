/*
 * Binds a videos screen on top of FeedbackRecyclerBinding, with a title, a list and an included
 * feedback_network_fail layout. The constructor maps four slots and links the included binding
 * back to this one. invalidateAll sets bit 0x2, fully invalidates the included binding and
 * requests a rebind. onFieldChange sets bit 0x1 when the included binding reports property 0.
 * executeBindings has no expressions of its own, so on each pass it clears the flags and runs the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;


public final class VideosBinding extends FeedbackRecyclerBinding {
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		includedLayouts = new IncludedLayouts(4);
		// The include sits inside slot 0, the root ConstraintLayout, and its binding goes into
		// slot 1.
		includedLayouts.setIncludes(0, new String[] {"feedback_network_fail"}, new int[] {1}, new int[] {R.layout.feedback_network_fail});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.status_titulo, 2);
		viewsWithIds.put(R.id.recyclerVideos, 3);
	}

	public VideosBinding(final View root) {
		this(root, mapBindings(null, root, 4, VideosBinding.includedLayouts, VideosBinding.viewsWithIds));
	}

	private VideosBinding(final View root, final Object[] bindings) {
		super(null, root, (LinearBaseBinding) bindings[1],
				(RecyclerView) bindings[3],
				(TextView) bindings[2]);
		this.dirtyFlags = -1;
		if (this.feedbackBinding != null) {
			this.feedbackBinding.setContainedBinding(this);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		executeBindingsOn(this.feedbackBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// This is checked outside the lock, and only when this binding's own flags are clear.
		if (this.feedbackBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.feedbackBinding.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Any other local field id, and any other property id, reports no change and leaves the
		// flags as they are.
		if (localFieldId != 0) {
			return false;
		}
		return this.onChangeLayout((LinearBaseBinding) object, fieldId);
	}

	private boolean onChangeLayout(final LinearBaseBinding linearBaseBinding, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
