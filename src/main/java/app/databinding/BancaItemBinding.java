/*
 * Binds one row that shows a name and two toggle icons from a ConfigItem, and forwards taps on
 * those icons to the row's listeners. The constructor maps the views, creates two click callbacks
 * and calls invalidateAll, which schedules executeBindings. That pass reads itemViewModel's
 * config, picks an on or off drawable for each icon, writes the name and, on the first pass,
 * attaches the callbacks. A tap comes back through onClick, which reads the listener and item at
 * that moment, so replacing a listener needs no rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ItemActionListener;
import adapters.BindingAdapters;
import app.config2.ConfigItem;
import app.database.dao.CoroutineUtils;
import app.model.ViewBancaConfig;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.BancaDomain;
import callback.ClickCallback;
import callback.ClickHandler;
import kotlin.jvm.functions.Function1;
import listeners.ItemClickListener;

public final class BancaItemBinding extends BancaBindingBase implements ClickHandler {
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8 before any
   * bind.
   */
  public long dirtyFlags = -1;

  @Nullable
  public final ClickCallback visibilityClickHandler;
  @Nullable
  public final ClickCallback notificationClickHandler;

  public BancaItemBinding(final View root) {
    // Four slots with no includes and no id map; by the casts, slot 0 is the root
    // ConstraintLayout, 1 the name text, 2 imageView2 and 3 imageView.
    this(root, mapBindings(null, root, 4, null, null));
  }

  private BancaItemBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (ImageView) bindingImpls[3]
      , (ImageView) bindingImpls[2]
      , (TextView) bindingImpls[1]
      );
    // mapBindings finds the views by their tags; once they are mapped, the tags are cleared.
    imageView.setTag(null);
    imageView2.setTag(null);
    ((ConstraintLayout) bindingImpls[0]).setTag(null);
    nameText.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    // The ids 1 and 2 select the branch in onClick; both handlers are created before invalidateAll, so the
    // first executeBindings can attach them.
    visibilityClickHandler = new ClickCallback(this, 1, 0);
    notificationClickHandler = new ClickCallback(this, 2, 0);
    invalidateAll();
  }

  @Override
  public void setClickListener(@Nullable ItemClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // executeBindings never tests bit 0x1, because listeners are read at click time and nothing needs
      // rebinding.
      dirtyFlags |= 0x1L;
    }
    // binding id of clickListener
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public void setDeleteListener(@Nullable ItemActionListener DeleteListener) {
    this.deleteListener = DeleteListener;
    synchronized(this) {
      // Bit 0x4 is likewise never tested in executeBindings; the new listener is picked up on the next click.
      dirtyFlags |= 0x4L;
    }
    // binding id of deleteListener
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No observed fields exist, so every change report is declined.
    switch(localFieldId) {
      default: return false;
    }
  }

  @Override
  public final void onClick(int _internalId) {
    // Callback id 1 is the one attached to imageView2 and id 2 the one on imageView. A tap on
    // imageView2 therefore calls clickListener, and a tap on imageView calls deleteListener, each
    // with the current itemViewModel.
    switch(_internalId) {
      case 1: {
        ItemClickListener listener = clickListener;
        ConfigItem item = itemViewModel;
        // A null listener makes the tap a no-op; a null item is passed on as is.
        if (listener != null) {
          ((Function1) listener.callback).invoke(item);
        }
        break;
      }
      case 2: {
        ItemActionListener listener = deleteListener;
        ConfigItem item = itemViewModel;
        if (listener != null) {
          ((Function1) listener.callback).invoke(item);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a flag set while binding runs is kept for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ConfigItem viewmodelC = this.itemViewModel;
    BancaDomain bancaCBanca = null;
    boolean configCVisible = false;
    ImageView imageView2View = null;
    ImageView imageViewView = null;
    String bancaCBancaNome = null;
    Context imageView2ViewAndroidContext = null;
    boolean configCNotify = false;
    Context imageViewViewAndroidContext = null;
    Drawable imageView2Viewdrawable = null;
    ViewBancaConfig configC = null;
    Drawable imageViewViewDrawable = null;
    configC = viewmodelC != null ? viewmodelC.config : null;

    // 0xa combines bits 0x2 and 0x8; invalidateAll sets 0x8, so the first bind always runs this block.
    if ((dirtyFlags & 0xaL) != 0) {
        // With no config, visible and notify stay false and the name stays null, so both icons get
        // their off drawables.
        if (configC != null) {
            configCVisible = configC.visible;
            bancaCBanca = configC.banca;
            configCNotify = configC.notify;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (configCVisible) {
                // These bits go only into the local copy, so they never reach the field or
                // hasPendingBindings.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (configCNotify) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        imageView2ViewAndroidContext = imageView2.getContext();
        imageViewViewAndroidContext = imageView.getContext();
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, visible true and notify false give imageView2 ic_visibility and
            // imageView ic_notifications_off.
            imageView2Viewdrawable = configCVisible? CoroutineUtils.getDrawable(imageView2ViewAndroidContext, R.drawable.ic_visibility):CoroutineUtils.getDrawable(imageView2ViewAndroidContext, R.drawable.ic_visibility_off);
            imageViewViewDrawable = configCNotify? CoroutineUtils.getDrawable(imageViewViewAndroidContext, R.drawable.ic_baseline_notifications_24):CoroutineUtils.getDrawable(imageViewViewAndroidContext, R.drawable.ic_notifications_off);
        }
        if (bancaCBanca != null) {
            bancaCBancaNome = bancaCBanca.getNome();
        }
    }
    boolean configCVisible_1 = false;
    boolean configCNotify_1 = false;
    Drawable imageView2Viewdrawable_1 = null;
    Drawable imageViewViewDrawable_1 = null;
    String bancaCBancaNome_1 = null;
    configCVisible_1 = configCVisible;
    configCNotify_1 = configCNotify;
    imageView2Viewdrawable_1 = imageView2Viewdrawable;
    imageViewViewDrawable_1 = imageViewViewDrawable;
    bancaCBancaNome_1 = bancaCBancaNome;
    if ((dirtyFlags & 0xaL) != 0) {
        imageView2View = imageView2;
        imageViewView = imageView;
        {
            BindingAdapters.setActive(imageView2View, configCVisible_1);
            imageView2View.setImageDrawable(imageView2Viewdrawable_1);
            BindingAdapters.setActive(imageViewView, configCNotify_1);
            imageViewView.setImageDrawable(imageViewViewDrawable_1);
        }
        BindingAdapters.setText(nameText, bancaCBancaNome_1);
    }
    // Within this class, 0x8 comes from invalidateAll. The callbacks are therefore attached on the
    // first bind and again after each invalidateAll, not when the item changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.imageView.setOnClickListener(this.notificationClickHandler);
        this.imageView2.setOnClickListener(this.visibilityClickHandler);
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
      // Assigns rather than ORs, dropping any pending 0x1, 0x2 or 0x4; 0x8 alone still passes the
      // 0xa checks.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; state comes in through the setters and itemViewModel.
    return false;
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
