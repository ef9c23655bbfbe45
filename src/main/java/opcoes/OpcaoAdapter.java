package opcoes;

import java.util.List;

import br.com.drarovel.resultados.ui.opcoes.OpcoesAdapter;
import callback.FragmentCallback;

/** The option cards as the options observer (g1_2 kind 11) builds them. */
public final class OpcaoAdapter extends OpcoesAdapter {
    public OpcaoAdapter(List items, FragmentCallback callback) {
        super(items, callback);
    }
}
