/*
 * Concrete binding that shows either a RecyclerView or an empty-state container, depending on how
 * many items the model's data LiveData holds. That LiveData is observed under local id 0, and its
 * changes set bit 0x1. executeBindings then reads the list size and toggles the visibility of the
 * two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import app.data.DataModel;

import java.util.List;

public final class ResultadoItemBinding2 extends RecyclerContainerBaseBinding {
  /* flag mapping
      flag 0 (0x1L): model.data
    flag mapping end*/
  public long mDirtyFlags = -1L;

  /**
   * The layout root, mapped at slot 0; the base class's recycler view and container come from
   * slots 2 and 1.
   */
  public final FrameLayout container2;

  public ResultadoItemBinding2(View root) {
    // Three binding slots and no id map, so every mapped view carries a binding tag.
    this(root, mapBindings(null, root, 3, null, null));
  }

  private ResultadoItemBinding2(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[2], (LinearLayout) bindings[1]);
    this.recyclerView.setTag(null);
    this.container2 = (FrameLayout) bindings[0];
    this.container2.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and falls inside the 0x7 mask, so the first pass reads
        // model.data and registers its observer.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local id 0, model.data, is tracked; any other id reports no change.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        DataModel model = this.model;
        boolean hasItems = false;
        boolean isEmpty = false;

        // Runs on a data change or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                List<?> modelDataGetValue = null;
                LiveData<?> modelData = null;

                if (model != null) {
                    // read model.data
                    modelData = model.data;
                }
                updateLiveDataRegistration(0, modelData);
                if (modelData != null) {
                    // read modelData.getValue()
                    modelDataGetValue = (List<?>) modelData.getValue();
                }

                // A missing model, LiveData or list counts as size 0. With 3 items the
                // RecyclerView is shown and the container hidden; with 0 items it is the reverse.
                int modelDataSize = 0;
                if (modelDataGetValue != null) {
                    // read modelData.getValue().size()
                    modelDataSize = modelDataGetValue.size();
                }

                // isEmpty and hasItems are complements, so exactly one of the two views is visible
                // after each pass.
                isEmpty = modelDataSize == 0;
                hasItems = modelDataSize > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
            this.container.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted; model is read from the base-class field at each pass.
    return false;
  }
}
