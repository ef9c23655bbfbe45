/*
 * Binds a layout whose FrameLayout root holds a status image, title, description and a WebView.
 * The constructor maps views by id into five slots, passes the four children to the base and keeps
 * the root as container. It then tags the root and calls invalidateAll. With no bound expressions,
 * executeBindings only clears the flag 1 that invalidateAll sets, so hasPendingBindings is true
 * just until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

public final class StatusWebBinding extends StatusWebBaseBinding {

    /**
     * Slots 1 to 4 match the casts in the constructor. Slot 0 is the root, and the 5 passed to mapBindings
     * is one past slot 4.
     */
    public static final SparseIntArray viewIds;
    public final FrameLayout container;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_image, 1);
        viewIds.put(R.id.status_titulo, 2);
        viewIds.put(R.id.status_descricao, 3);
        viewIds.put(R.id.webview, 4);
    }

    public StatusWebBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewIds));
    }

    private StatusWebBinding(View root, Object[] bindings) {
        // The views go in base order: description from slot 3, image from 1, title from 2, web
        // view from 4. Swapping slots 2 and 3 would not throw, because both are TextViews, but it
        // would swap the title and the description.
        super(null, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[4]);
        dirtyFlags = -1L;
        // Slot 0 holds the root, cast here to FrameLayout and kept as the container.
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, and replaces the -1 with 1.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // 1 is the only bit this class uses, so setting the flag outright is enough.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
