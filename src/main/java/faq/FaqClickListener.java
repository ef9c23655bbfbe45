/*
 * Toggles a FAQ row's answer between shown and gone on each tap, using the answer view of the
 * holder it was built with, so each listener serves one row.
 */
package faq;

import android.view.View;

/** Tapping a question shows or hides its answer. */
public final class FaqClickListener implements View.OnClickListener {
    public final FaqViewHolder holder;
    public final int kind;

    public FaqClickListener(FaqViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View answer = holder.answer;
        // GONE rather than INVISIBLE, so a hidden answer takes no space and the row shrinks.
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
