package g2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Minified name of {@link androidx.recyclerview.widget.ListAdapter}: field {@code d} = the differ
 * ({@code d.f} = current list, {@code d.b(list)} = submitList); hooks {@code d(int)} = getItemViewType,
 * {@code e(holder, position)} = onBindViewHolder, {@code f(parent, viewType)} = onCreateViewHolder.
 */
public abstract class l0_2 extends RecyclerView.Adapter<s1_2> {
    public final Differ d;

    public l0_2(DiffUtil.ItemCallback callback) {
        this.d = new Differ(this, callback);
    }

    public int d(int position) {
        return 0;
    }

    public abstract void e(s1_2 holder, int position);

    public abstract s1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final int getItemCount() {
        return d.f.size();
    }

    /** AsyncListDiffer: {@code f} follows the current list, {@code b} = submitList. */
    public static final class Differ {
        private final AsyncListDiffer<Object> differ;
        public List<Object> f = Collections.emptyList();

        @SuppressWarnings("unchecked")
        Differ(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback callback) {
            differ = new AsyncListDiffer<Object>(adapter, callback);
            differ.addListListener((previous, current) -> f = current);
        }

        @SuppressWarnings("unchecked")
        public void b(List list) {
            differ.submitList(list);
        }
    }
}
