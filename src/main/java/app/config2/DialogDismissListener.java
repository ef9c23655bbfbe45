/*
 * Dialog button handler: for kind 0 it only logs the cancel tap, and for any other kind it
 * dismisses the dialog explicitly.
 */
package app.config2;

import android.content.DialogInterface;

import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;
import timber.log.Timber;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            // Kind 0 serves the Cancel button of the disabled-notifications dialog, which the
            // AlertDialog closes by itself after the click.
            case 0:
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Timber.d("Botão cancelar clicado");
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
