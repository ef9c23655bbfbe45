/*
 * Binds a notification dialog with an image, helper text and confirm and dismiss buttons onto
 * ConfirmDialogBinding, with no variables and no expressions. The constructor maps five slots,
 * clears the root tag, registers itself on the root and requests a rebind. executeBindings only
 * clears the dirty flag, so the code that holds the binding handles the buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class NotificationDialogBinding extends ConfirmDialogBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.image, 1);
		viewsWithIds.put(R.id.text_helper_notificacao, 2);
		viewsWithIds.put(R.id.confirm_button, 3);
		viewsWithIds.put(R.id.dismiss_button, 4);
	}

	public NotificationDialogBinding(final View root) {
		this(root, mapBindings(null, root, 5, null, NotificationDialogBinding.viewsWithIds));
	}

	private NotificationDialogBinding(final View root, final Object[] bindings) {
		// Slot 1, the image, is mapped but has no field in the superclass.
		super(null, root, (Button) bindings[3],
				(Button) bindings[4],
				(ConstraintLayout) bindings[0],
				(TextView) bindings[2]);
		// It starts at -1 so the binding reads as pending until invalidateAll stores 1.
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
