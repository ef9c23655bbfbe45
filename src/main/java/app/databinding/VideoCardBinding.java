/*
 * Binds a video card onto ImageButtonsBinding, where the CardView root holds an image, two texts
 * and two buttons, with no variables and no expressions. The constructor maps six slots, clears
 * the root tag, registers itself on the root and requests a rebind. executeBindings only clears
 * the dirty flag, so the code that holds the binding sets the texts, the image and the click
 * handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.drarovel.resultados.R;

import com.google.android.material.button.MaterialButton;

public final class VideoCardBinding extends ImageButtonsBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imagem, 1);
		viewsWithIds.put(R.id.titulo, 2);
		viewsWithIds.put(R.id.descricao, 3);
		viewsWithIds.put(R.id.btnWatch, 4);
		viewsWithIds.put(R.id.btn_share, 5);
	}

	public VideoCardBinding(final View view) {
		this(view, mapBindings(null, view, 6, null, viewsWithIds));
	}

	private VideoCardBinding(final View view, final Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not in viewsWithIds order, so each
		// index here decides which field gets which view.
		super(null, view, (MaterialButton) bindings[5]
				, (MaterialButton) bindings[4]
				, (TextView) bindings[3]
				, (ImageView) bindings[1]
				, (TextView) bindings[2]);
		this.dirtyFlags = -1;
		((CardView) bindings[0]).setTag(null);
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
