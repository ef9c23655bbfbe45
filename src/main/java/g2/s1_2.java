package g2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of {@link RecyclerView.ViewHolder}. */
public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
