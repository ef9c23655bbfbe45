/*
 * Binds a status layout whose LinearLayout root holds an image, a title and a description. The
 * three child views are mapped by id and cast but not stored, so callers can reach none of them
 * through this binding, and there are no bound expressions. invalidateAll sets flag 1 and requests
 * a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether that
 * clear is still to come.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

public final class StatusBinding extends EmptyBinding {

    /**
     * Slots 1 to 3 must match the casts in the constructor. Slot 0 is the root LinearLayout, and
     * the 4 passed to mapBindings is one past slot 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_image, 1);
        viewIds.put(R.id.status_titulo, 2);
        viewIds.put(R.id.status_descricao, 3);
    }

    public StatusBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private StatusBinding(View root, Object[] bindings) {
        // Only the argument and the root go to EmptyBinding's constructor, so no child view is
        // handed up.
        super(null, root);
        // The -1 stands until invalidateAll sets 1 at the end of the constructor.
        dirtyFlags = -1L;
        // These casts run only to check the view types, because the locals are discarded.
        TextView descriptionView = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // take, so the long is never read half-written.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
