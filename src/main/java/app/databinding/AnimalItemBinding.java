/*
 * Binds one animal card by reading numbers, name, group and icon from the inherited statusModel
 * and writing them into the inherited icon view and three text views. Dirty bits in mDirtyFlags,
 * guarded by the object's lock, record whether a rebind is owed. invalidateAll sets a bit and asks
 * for a rebind, and executeBindings takes and clears the bits before writing the views. The
 * constructor therefore clears the view tags and registers itself on the root before its closing
 * invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bindings.BindingAdapters;
import app.compat.DrawableLoader;
import app.model.BichoInfo;

import br.com.drarovel.resultados.R;

public final class AnimalItemBinding extends BaseCardBinding {
  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public AnimalItemBinding(@NonNull View root) {
    // Five view slots and no id map, so the views are found through their layout binding tags;
    // slot 0 is the root RelativeLayout.
    this(root, mapBindings(null, root, 5, null, null));
  }

  private AnimalItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
    this.iconImage.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The value 2 lies inside the 0x3 mask tested in executeBindings, so every invalidation
      // leads to a full rewrite of the views.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String numbers = null;
    String name = null;
    String description = null;
    String formattedGroup = null;
    Drawable iconDrawable = null;
    synchronized (this) {
      // The flags are copied and then zeroed under the lock, so a later invalidateAll can set
      // fresh bits while this pass works from its snapshot.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BichoInfo statusModel = this.statusModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String group = null;
      int imageRes = 0;
      // With no model, name and group stay null and imageRes stays 0, and those values still go
      // through the string formatting and DrawableLoader.
      if (statusModel != null) {
        numbers = statusModel.numbers;
        name = statusModel.name;
        group = statusModel.group;
        imageRes = statusModel.icon;
      }
      description = this.iconImage.getResources().getString(R.string.content_description_foto_bicho, name);
      formattedGroup = this.valueText.getResources().getString(R.string.grupo_formatted, group);
      iconDrawable = DrawableLoader.getDrawable(getRoot().getContext(), imageRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        if (getBuildSdkInt() >= 4) {
            this.iconImage.setContentDescription(description);
        }
        this.iconImage.setImageDrawable(iconDrawable);
        BindingAdapters.setText(this.titleText, numbers);
        BindingAdapters.setText(this.valueText, formattedGroup);
        BindingAdapters.setText(this.subtitleText, name);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
