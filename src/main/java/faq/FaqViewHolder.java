/*
 * Looks up the question and answer views of one FAQ row once, when the holder is made, so binding
 * and the click listener reuse them without searching the layout again.
 */
package faq;

import android.view.View;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_faq: the question and its answer. */
public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final TextView question;
    public final TextView answer;

    public FaqViewHolder(View view) {
        super(view);
        question = view.findViewById(R.id.question);
        answer = view.findViewById(R.id.answer);
    }
}
