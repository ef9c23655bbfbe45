package app.resultados.ui;

import java.util.ArrayList;
import java.util.List;

import app.state.LoadState;
import app.status.MessageType;

import br.com.drarovel.resultados.domain.ResultadoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The home search's callbacks: kind 0 takes the list of results, kind 1 a failure. */
public final class ResultadoViewModelCallback extends Lambda implements Function1 {
    public final ResultadoViewModel viewModel;
    public final int kind;

    public ResultadoViewModelCallback(ResultadoViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            onResults((List<ResultadoDomain>) value);
        } else {
            onError((Exception) value);
        }
        return Unit.INSTANCE;
    }

    /** Publishes the list; results not in the previous list (after the first one) are announced as new. */
    private void onResults(List<ResultadoDomain> list) {
        List<ResultadoDomain> previous = viewModel.resultados.getValue();
        List<ResultadoItem> novos = new ArrayList<>();
        if (previous != null) {
            List<Long> known = new ArrayList<>();
            for (ResultadoDomain r : previous) {
                known.add(r.getIdApuracao());
            }
            for (int i = 0; i < list.size(); i++) {
                ResultadoDomain r = list.get(i);
                if (!known.contains(r.getIdApuracao())) {
                    novos.add(new ResultadoItem(i, r.getBanca() + " " + r.getExtracao()));
                }
            }
        }
        viewModel.resultados.setValue(list);
        viewModel.loadState.setValue(list.isEmpty() ? LoadState.EMPTY : LoadState.DONE);
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.novosResultados.setValue(novos);
    }

    private void onError(Exception exception) {
        viewModel.loadState.setValue(LoadState.ERROR);
        viewModel.messageType.setValue(MessageType.OTHER);
        viewModel.isLoading.setValue(Boolean.FALSE);
    }
}
