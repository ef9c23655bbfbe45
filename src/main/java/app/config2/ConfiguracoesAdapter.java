/*
 * Shows the settings list, where header rows (view type 0) and setting rows (itemViewType, 1) come
 * from one list of ListItem objects. getItemViewType picks the type from each element's class.
 * onCreateViewHolder inflates the matching data-binding layout into a HeaderViewHolder or an
 * ItemViewHolder, and onBindViewHolder pushes the element into that holder's binding. The two
 * click handlers given to the constructor are attached to every setting row at bind time. New
 * lists arrive through submitItems, and DIFF_CALLBACK compares them with the current list.
 */
package app.config2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BancaBindingBase;
import app.databinding.BancaItemBinding;
import app.databinding.RowBindingBase;
import app.diff.DiffCallbacks;

import br.com.drarovel.resultados.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import kotlin.NoWhenBranchMatchedException;

public final class ConfiguracoesAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Static, so every adapter instance compares lists with the same callback.
     */
    public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(2);
    /**
     * Set on each setting row's binding as its click listener.
     */
    public final e.a_2 visibilityClick;
    /**
     * Set on each setting row's binding as its delete listener.
     */
    public final hc.c_2 notifyClick;
    public final int itemViewType;

    public ConfiguracoesAdapter(e.a_2 visibilityClick, hc.c_2 notifyClick) {
        super(DIFF_CALLBACK);
        this.visibilityClick = visibilityClick;
        this.notifyClick = notifyClick;
        // Must stay different from 0, which both getItemViewType and onCreateViewHolder reserve for headers.
        this.itemViewType = 1;
        // Timber.tag applies only to the next log call, which is the message below.
        Timber.tag("ConfiguracoesAdapter");
        Timber.d("iniciando Adapter");
    }

    @Override
    public final int getItemViewType(int position) {
        // An element that is not a ListItem fails this cast, and a ListItem of neither subclass
        // ends in NoWhenBranchMatchedException.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ListItem listItem = (ListItem) item;
        if (listItem instanceof HeaderItem) {
            return 0;
        }
        if (listItem instanceof ConfigItem) {
            return this.itemViewType;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            // This cast holds because getItemViewType returns itemViewType only for ConfigItem, and onCreateViewHolder builds
            // ItemViewHolder only for that type.
            ConfigItem configItem = (ConfigItem) (ListItem) item;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            e.a_2 visibilityClick = this.visibilityClick;
            hc.c_2 notifyClick = this.notifyClick;
            Intrinsics.checkNotNullParameter(visibilityClick, "itemVisibilityClick");
            Intrinsics.checkNotNullParameter(notifyClick, "itemNotifyClick");
            BancaItemBinding bancaItemBinding = (BancaItemBinding) itemViewHolder.binding;
            bancaItemBinding.itemViewModel = configItem;
            // Setting the dirty bit under the binding's lock, then notifying and requesting a
            // rebind, makes the new item take effect on the next binding pass.
            synchronized (bancaItemBinding) {
                bancaItemBinding.dirtyFlags |= 2L;
            }
            bancaItemBinding.notifyPropertyChanged(6);
            bancaItemBinding.requestRebind();
            // Listeners are set again on every bind because a recycled holder may have been bound
            // to another row.
            itemViewHolder.binding.setClickListener(visibilityClick);
            itemViewHolder.binding.setDeleteListener(notifyClick);
            // Running the bindings now, not on the next frame, keeps a recycled row from briefly
            // showing its old item.
            itemViewHolder.binding.executePendingBindings();
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            ((HeaderViewHolder) holder).bind((HeaderItem) (ListItem) item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            int headerType = HeaderViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingInit = RowBindingBase.NO_FLAGS;
            // attachToRoot is false because RecyclerView adds the view itself.
            RowBindingBase rowBindingBase = (RowBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_configuracao_header, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(rowBindingBase, "inflate(...)");
            viewHolder = new HeaderViewHolder(rowBindingBase);
        } else {
            // Any type other than 0 and itemViewType cannot come from getItemViewType, so it is
            // rejected.
            if (viewType != this.itemViewType) {
                throw new ClassCastException("Unknown viewType " + viewType);
            }
            int itemType = ItemViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingInit = BancaBindingBase.NO_FLAGS;
            BancaBindingBase bancaBindingBase = (BancaBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_configuracao_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(bancaBindingBase, "inflate(...)");
            viewHolder = new ItemViewHolder(bancaBindingBase);
        }
        return viewHolder;
    }

    /**
     * ListAdapter diffs the new list against the current one off the main thread before the rows
     * update.
     */
    public final void submitItems(List list) {
        Timber.d("Atualizando lista");
        submitList(list);
    }
}
