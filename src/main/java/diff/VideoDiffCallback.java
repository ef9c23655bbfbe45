package diff;

import androidx.recyclerview.widget.DiffUtil;

import br.com.drarovel.resultados.domain.VideoDomain;

/** Videos are the same item when their ids match, and the same content when they are equal. */
public final class VideoDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((VideoDomain) oldItem).getId() == ((VideoDomain) newItem).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
