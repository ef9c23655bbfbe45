/*
 * Turns the outcome of one support-screen diagnostic into a status line, with the kind chosen at
 * construction deciding how invoke reads its argument. Kind 2 expects a list of results: it
 * records in the fragment's view model whether the list had any records, then advances the view
 * model's step counter. Every other kind expects a Boolean and goes through showResult, which
 * writes a localized ok or failure message into statusView and logs it. The fragment and the view
 * are held for the callback's lifetime and used on each call.
 */
package support;

import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.TextView;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.erro.SuporteFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import analytics.Analytics;

/**
 * Extends Kotlin's Lambda with arity 1, so it can be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class DiagnosticCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which diagnostic check this callback reports on.
    public final int kind;
    public final SuporteFragment fragment;
    public final TextView statusView;

    /**
     * Fixes kind at 0, the banca-visibility check; the other constructor takes the kind
     * explicitly.
     */
    public DiagnosticCallback(SuporteFragment fragment, TextView statusView) {
        super(1);
        this.kind = 0;
        this.fragment = fragment;
        this.statusView = statusView;
    }

    public DiagnosticCallback(TextView statusView, SuporteFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.statusView = statusView;
        this.fragment = fragment;
    }

    /**
     * Maps a Boolean outcome to text for every kind except 2, which invoke handles itself. result
     * is unboxed, so it must not be null. Kinds 0, 1, 3, 4 and 5 have their own messages, and any
     * other value falls to the internet-connection branch.
     */
    public final void showResult(Boolean result) {
        switch (kind) {
            case 0:
                boolean isVisible = result;
                if (isVisible) {
                    // The count comes from the view model's banks list at display time, not from
                    // result, and a null list counts as 0. For example, three bancas give the
                    // format argument "3 ✅".
                    int numBancas = 0;
                    List bancasSelect = (List) this.fragment.getViewModel().banks.getValue();
                    if (bancasSelect != null) {
                        numBancas = bancasSelect.size();
                    }
                    statusView.setText(this.fragment.getString(R.string.diagnostico_bancas_visiveis_format,
                            numBancas + " ✅"));
                    Analytics.tree.debug("Todas as bancas estão visíveis");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_bancas_visiveis_falhou));
                    Analytics.tree.warn("Nenhuma banca configurada");
                }
                return;
            case 1:
                // Only kinds 1 and 2 force the view visible; the other kinds leave its visibility
                // as it was.
                statusView.setVisibility(View.VISIBLE);
                boolean isConnected = result;
                if (isConnected) {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_acesso_remoto_ok));
                    Analytics.tree.debug("Firestore conectado e transmitindo dados");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_acesso_remoto_falhou));
                    Analytics.tree.warn("Problema com o firestore, nenhum dado obtido");
                }
                return;
            case 3:
                boolean enabled = result;
                if (enabled) {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_notificacao_ok));
                    Analytics.tree.debug("Notificações habilitadas");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_notificacao_falhou));
                    Analytics.tree.debug("Notificações desabilitadas");
                }
                return;
            case 4:
                // Free space is measured again here, separately from the flag in result, so the
                // label and the verdict come from two reads. With 4096-byte blocks and 51,200
                // available blocks: 209,715,200 bytes / 1,048,576 = 200 MB. The long division
                // drops any fraction.
                String path = Environment.getDataDirectory().getPath();
                StatFs stat = new StatFs(path);
                long blockSize = stat.getBlockSizeLong();
                long availableBlocks = stat.getAvailableBlocksLong();
                long sizeMb = blockSize * availableBlocks / (1024 * 1024);
                boolean hasSpace = result;
                if (hasSpace) {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_armazenamento_ok) + " (" + sizeMb + "MB livres)");
                    Analytics.tree.debug(sizeMb + "MB livres");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_armazenamento_falhou) + " (" + sizeMb + "MB livres)");
                    Analytics.tree.debug("Armazenamento cheio: " + sizeMb + "MB livres");
                }
                return;
            case 5:
                boolean isLoggedIn = result;
                if (isLoggedIn) {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_acesso_do_usuario_ok));
                    Analytics.tree.debug("Usuário logado");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_acesso_do_usuario_falhou));
                    Analytics.tree.debug("Usuário não está logado");
                }
                return;
            default:
                boolean isConnected2 = result;
                if (isConnected2) {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_conexao_de_internet_ok));
                    Analytics.tree.debug("Dispositivo conectado a internet");
                } else {
                    statusView.setText(this.fragment.getString(R.string.diagnostico_conexao_de_internet_falhou));
                    Analytics.tree.debug("Sem conexão com a internet");
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object any) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                List list = (List) any;

                Analytics.tree.debug("Registros de resultados retornados " + (list != null ? Integer.valueOf(list.size()) : null));

                statusView.setVisibility(View.VISIBLE);
                boolean success;

                // A null list (a failed query) and an empty list both count as no results. Only a
                // list with at least one record counts as success.
                if (list == null) {
                    success = false;
                    Analytics.tree.debug("Ocorreu um erro no firebase, resultados null");
                } else if (list.size() > 0) {
                    success = true;
                    Analytics.tree.debug("resultados com %d registros.", list.size());
                } else {
                    success = false;
                    Analytics.tree.debug("0 resultados encontrado.");
                }

                if (success) {
                    this.fragment.getViewModel().hasResults.setValue(true);
                } else {
                    this.fragment.getViewModel().hasResults.setValue(false);
                }

                // Advances the step counter whatever the outcome, so an empty or failed query
                // still moves the screen toward its finished state.
                this.fragment.getViewModel().nextStep();
                return unit;
            default:
                showResult((Boolean) any);
                return unit;
        }
    }
}
