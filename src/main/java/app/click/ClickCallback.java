package app.click;

import android.view.View;

/** The binding's generated OnClickListener: a click goes to the handler with this callback's source id. */
public final class ClickCallback implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    /** The third argument only told apart classes merged into this one. */
    public ClickCallback(ClickHandler handler, int sourceId, int kind) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId);
    }
}
