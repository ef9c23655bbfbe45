/*
 * Dialog button handler that opens the web view screen from the support fragment, using the URL
 * held in a shared reference, and then dismisses the dialog.
 */
package support;

import android.content.DialogInterface;

import br.com.drarovel.resultados.ui.erro.SuporteFragment;

import bindings.BindingAdapters;

import kotlin.jvm.internal.Ref;

public final class UrlDialogClickListener implements DialogInterface.OnClickListener {

    public final Ref.ObjectRef<String> url;
    public final SuporteFragment fragment;

    public UrlDialogClickListener(Ref.ObjectRef<String> url, SuporteFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The reference is read at click time, so a URL stored after the listener was created is
        // the one that opens.
        final String address = url.element;

        final OpenWebviewAction directions = new OpenWebviewAction(address);
        BindingAdapters.navController(this.fragment).navigate(directions);

        dialog.dismiss();
    }
}
