package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** DividerItemDecoration under another name: a divider between the rows of a list. */
public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
