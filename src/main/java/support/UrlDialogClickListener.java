package support;

import android.content.DialogInterface;

import br.com.drarovel.resultados.ui.erro.SuporteFragment;

import bindings.BindingAdapters;

import runtime.ValueHolder;

/**
 * Dialog button handler. It navigates to the web view with the URL held in url, then dismisses the
 * dialog.
 */
public final class UrlDialogClickListener implements DialogInterface.OnClickListener {

    public final ValueHolder url;
    public final SuporteFragment fragment;

    public UrlDialogClickListener(ValueHolder url, SuporteFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The value is read at click time, so any change to the holder after the dialog is built
        // is used.
        final String address = (String) url.value;

        final OpenWebviewAction directions = new OpenWebviewAction(address);
        BindingAdapters.navController(this.fragment).navigate(directions);

        dialog.dismiss();
    }
}
