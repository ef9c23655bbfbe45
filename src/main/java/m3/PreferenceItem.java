package m3;

import model.BancaModel;
import model.relation.BancaConfigEntry;

/** The preferencia_banca row as PreferenceDao builds it; one class with model.relation.BancaConfigEntry. */
public final class PreferenceItem extends BancaConfigEntry {
    public PreferenceItem(BancaModel banca, int idConfigBanca, boolean visivel, boolean notificar, String topico, int dataAtualizacaoConfig) {
        super(banca, idConfigBanca, visivel, notificar, topico, dataAtualizacaoConfig);
    }
}
