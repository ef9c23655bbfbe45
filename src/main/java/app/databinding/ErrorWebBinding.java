package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

/**
 * Holds the web view and error panel views of one layout. It has no bound expressions, so a pass
 * through executeBindings only clears the flags.
 */
public final class ErrorWebBinding extends WebPageBinding {

    /**
     * Maps view ids to slots in the bindings array. Each slot must match the cast in the
     * constructor, and the 6 passed to mapBindings is one past the highest slot, 5.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.webview, 1);
        viewIds.put(R.id.container_erro, 2);
        viewIds.put(R.id.status_image, 3);
        viewIds.put(R.id.status_titulo, 4);
        viewIds.put(R.id.status_descricao, 5);
    }

    public ErrorWebBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    private ErrorWebBinding(View root, Object[] bindings) {
        // Arguments are positional: description is slot 5, image 3, title 4 and web view 1.
        super(null, root, (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (WebView) bindings[1]);
        // The -1 marks every bit dirty until invalidateAll below replaces it with 1.
        dirtyFlags = -1L;
        LinearLayout errorContainer = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where getTag(R.id.dataBinding) can read it back.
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
