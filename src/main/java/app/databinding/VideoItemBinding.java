/*
 * Binds a video row. executeBindings copies and clears the dirty bits, reads the description,
 * title and default image link from video, writes the two texts and starts a Glide load into the
 * icon view. The constructor calls invalidateAll so the first pass runs. Reassigning video sets no
 * bit, so a new video shows only after a flag is set again, for example by invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.network.data.drarovel.Video;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class VideoItemBinding extends CardBaseBinding {
  public long dirtyFlags = -1;
  /** The video this row shows. */
  public Video video;

  public VideoItemBinding(final View root) {
    // No id map: by the casts, slot 0 is the root ConstraintLayout, slot 1 the image view, and
    // slots 2 and 3 are text views.
    this(root, mapBindings(null, root, 4, null, null));
  }

  private VideoItemBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (TextView) bindingImpls[3]
      , (ImageView) bindingImpls[1]
      , (TextView) bindingImpls[2]
      );
    primaryText.setTag(null);
    ((ImageView) iconView).setTag(null);
    ((ConstraintLayout) bindingImpls[0]).setTag(null);
    secondaryText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Video viewmodelC = this.video;
    String linkImagemDefaultC = null;
    String descricaoC = null;
    String tituloC = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no video, all three values stay null and are still passed to setText and to the
        // Glide load.
        if (viewmodelC != null) {
            descricaoC = viewmodelC.getDescricaoC();
            tituloC = viewmodelC.getTituloC();
            linkImagemDefaultC = viewmodelC.linkImagemDefault();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(primaryText, descricaoC);
        // The cast throws ClassCastException if iconView is not an ImageView.
        ImageView imageView = (ImageView) iconView;
        Context context = imageView.getContext();
        // The request manager is taken from the image view's own context.
        RequestManager manager = Glide.with(context);
        // A new request is built on every dirty pass, including the first bind triggered by invalidateAll.
        manager.as(Drawable.class).load(linkImagemDefaultC).into(imageView);
        BindingAdapters.setText(secondaryText, tituloC);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits; 0x2 is the only bit this class sets.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch(localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
