/*
 * Positive-button handler for the disabled-notifications dialog built in ConfigClickListener. It
 * logs the tap and then calls the fragment's openNotificationSettings.
 */
package app.config2;

import android.content.DialogInterface;

import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EnableNotificationsDialogListener implements DialogInterface.OnClickListener {
    public final ConfiguracaoFragment fragment;

    public EnableNotificationsDialogListener(ConfiguracaoFragment configuracaoFragment) {
        this.fragment = configuracaoFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
        ConfiguracaoFragment configuracaoFragment = this.fragment;
        Intrinsics.checkNotNullParameter(configuracaoFragment, "this$0");
        Timber.i("Clicando em ativar notificações");
        // This is the same call that ConfigClickListener's default kind makes, so both the dialog
        // and the status text lead to one place.
        configuracaoFragment.openNotificationSettings();
    }
}
