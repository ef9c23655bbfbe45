/*
 * Binds an error layout whose LinearLayout root holds an image and two texts. The constructor maps
 * views by id into a slot array, keeps only the root as container, tags the root with this binding
 * and calls invalidateAll. There are no bound expressions, so executeBindings only clears the flag
 * that invalidateAll set, and hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

public final class ErrorBinding extends LinearBaseBinding {

    /**
     * Slots 1 to 3 match the constructor's casts. Slot 0 is the root LinearLayout kept as
     * container, and the 4 passed to mapBindings is one past slot 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageError, 1);
        viewIds.put(R.id.textError, 2);
        viewIds.put(R.id.textSolution, 3);
    }

    public ErrorBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    /**
     * Slots 1 to 3 are cast into locals that are never stored. A view of the wrong type still
     * fails here with a ClassCastException.
     */
    private ErrorBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        // The -1 marks every bit dirty until invalidateAll, at the end of the constructor,
        // replaces it with 1.
        dirtyFlags = -1L;
        ImageView errorImage = (ImageView) bindings[1];
        TextView errorText = (TextView) bindings[2];
        TextView solutionText = (TextView) bindings[3];
        this.container.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // It sets the flag rather than ORing it, since 1 is the only bit this class uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells callers that this layout declares no variables.
        return false;
    }
}
