package app.messaging;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.startup.StartupChecker;
import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;
import timber.log.Timber;

/**
 * End of the notification diagnostic (kind 0): the FCM token. On success it is stored (tknFb, the old one in
 * tknFbOLD) and a line is added to the diagnostic text; on failure tknFb is cleared and the failure is shown.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final ConfiguracaoFragment fragment;
    public final int kind;

    public TokenCompleteListener(ConfiguracaoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        if (!fragment.isAdded()) {
            return;
        }
        StartupChecker checker = new StartupChecker(fragment.requireContext());
        TextView resultText = fragment.resultText;
        if (task.isSuccessful() && task.getResult() != null) {
            checker.updateToken(fragment.requireActivity(), task.getResult());
            Timber.d("Token obtido");
            if (resultText != null) {
                resultText.append("\n\u2705 Token de notificação obtido.");
            }
        } else {
            checker.sharedPreferences.edit().putString("tknFb", "").apply();
            Timber.w(task.getException(), "Falha durante obtenção de token");
            if (resultText != null) {
                resultText.append("\n\u274C Não foi possível obter o token de notificação.");
            }
        }
    }
}
