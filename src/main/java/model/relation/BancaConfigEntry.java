/*
 * Joins a banca with the settings of its configuration row: visibility, notification, topic and
 * that row's update time, all fixed at construction.
 */
package model.relation;

import model.BancaModel;

/** A row of the view preferencia_banca: a banca with the fields of its config_banca row. */
public class BancaConfigEntry {
    public final BancaModel banca;
    public final int idConfigBanca;
    public final boolean visivel;
    public final boolean notificar;
    public final String topico;
    public final int dataAtualizacaoConfig;

    public BancaConfigEntry(BancaModel banca, int idConfigBanca, boolean visivel, boolean notificar, String topico, int dataAtualizacaoConfig) {
        this.banca = banca;
        this.idConfigBanca = idConfigBanca;
        this.visivel = visivel;
        this.notificar = notificar;
        this.topico = topico;
        this.dataAtualizacaoConfig = dataAtualizacaoConfig;
    }

    @Override
    public String toString() {
        // Renders every field, with the nested banca shown through its own toString, in the
        // Name(field=value, ...) form of Kotlin data classes.
        return "BancaConfigEntry(banca=" + banca + ", idConfigBanca=" + idConfigBanca + ", visivel=" + visivel + ", notificar=" + notificar + ", topico=" + topico + ", dataAtualizacaoConfig=" + dataAtualizacaoConfig + ')';
    }
}
