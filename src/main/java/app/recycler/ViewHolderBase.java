package app.recycler;

import android.view.View;

/** The view holder base of the Firestore-fed home rows. */
public class ViewHolderBase extends recycler.BaseViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
