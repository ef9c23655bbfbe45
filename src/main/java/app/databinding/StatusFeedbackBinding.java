/*
 * Binds a status screen on top of AbstractListProgressBinding, showing progress, several status
 * texts, a list, a retry button and an included banner_feedback layout. The constructor maps
 * sixteen slots, links the included binding back to this one, clears the tags and creates one
 * click callback. invalidateAll marks this binding with bit 0x4 and fully invalidates the included
 * binding. executeBindings attaches the retry listener when bit 0x4 is set and always runs the
 * included binding's pending work. Changes inside the included binding arrive through
 * onFieldChange and set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import callback.ClickCallback;
import callback.ClickHandler;


public final class StatusFeedbackBinding extends AbstractListProgressBinding
		implements ClickHandler {
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	public final ClickCallback clickListener;
	// The screen's view model, whose checks the retry button runs again.
	public support.SuporteViewModel viewModel;

	static {
		// Size 16 matches the slot count passed to mapBindings and the highest index used, 15.
		includedLayouts = new IncludedLayouts(16);
		// The include sits inside slot 1, the LinearLayout, and its binding goes into slot 3,
		// built from the banner_feedback layout.
		includedLayouts.setIncludes(1, new String[] {"banner_feedback"}, new int[] {3}, new int[] {R.layout.banner_feedback});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.status_image, 4);
		viewsWithIds.put(R.id.status_titulo, 5);
		viewsWithIds.put(R.id.status_descricao, 6);
		viewsWithIds.put(R.id.progress_circular, 7);
		viewsWithIds.put(R.id.status_firestore, 8);
		viewsWithIds.put(R.id.status_auth, 9);
		viewsWithIds.put(R.id.status_notify, 10);
		viewsWithIds.put(R.id.status_internet, 11);
		viewsWithIds.put(R.id.status_storage, 12);
		viewsWithIds.put(R.id.status_datetime, 13);
		viewsWithIds.put(R.id.status_bancaconfig, 14);
		viewsWithIds.put(R.id.recyclerView, 15);
	}

	public StatusFeedbackBinding(final View root) {
		this(root, mapBindings(null, root, 16, StatusFeedbackBinding.includedLayouts, StatusFeedbackBinding.viewsWithIds));
	}

	private StatusFeedbackBinding(final View root, final Object[] bindings) {
		super(null, root, (RootConstraintBinding) bindings[3],
				(Button) bindings[2],
				(ProgressBar) bindings[7],
				(RecyclerView) bindings[15],
				(TextView) bindings[9],
				(TextView) bindings[14],
				(TextView) bindings[13],
				(TextView) bindings[6],
				(TextView) bindings[8],
				(TextView) bindings[11],
				(TextView) bindings[10],
				(TextView) bindings[12]);
		this.dirtyFlags = -1;
		// Linking the included binding makes it send its rebind requests through this parent.
		if (this.feedbackLayout != null) {
			this.feedbackLayout.setContainedBinding(this);
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		this.retryButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new ClickCallback(this, 1, 0);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final long dirtyFlags2 = dirtyFlags;
		if ((dirtyFlags2 & 0x4L) != 0x0L) {
			this.retryButton.setOnClickListener(this.clickListener);
		}
		// This runs even when only bit 0x1 was set, so a change inside the included layout is
		// applied during this pass.
		executeBindingsOn(this.feedbackLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// This is checked outside the lock, and only after this binding's own flags are found
		// clear.
		if (this.feedbackLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.feedbackLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Only local field 0, the included layout, is observed; its property 0 sets bit 0x1, and
		// any other id reports no change.
		if (localFieldId != 0) {
			return false;
		}
		return this.onChangeLayout((RootConstraintBinding) object, fieldId);
	}

	private boolean onChangeLayout(final RootConstraintBinding rootConstraintBinding, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public void onClick(final int n) {
		// The click id n is ignored because the only callback created here has id 1; nothing
		// happens while viewModel is null.
		if (this.viewModel != null) {
			this.viewModel.loadData();
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
