package actions;

import android.content.Intent;
import android.view.View;

/** Share button of a result card (kind 1): sends the card's text through the system chooser. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object text;
    public final int kind;

    public ActionClickListener(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        view.getContext().startActivity(Intent.createChooser(send, "Compartilhar resultado"));
    }
}
