/*
 * Holds per-banca settings keyed by idConfigBanca and idBanca, with two mutable flags, a topic
 * string and an int timestamp. Instances are compared by value over all six fields, and the
 * constructor throws if topico is null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBancaModel {

    public final int idConfigBanca;

    public final int idBanca;

    /**
     * visivel and notificar are mutable yet part of equals and hashCode, so changing either alters
     * the hash of an instance held in a hash-based collection.
     */
    public boolean visivel;

    public boolean notificar;

    public final String topico;

    public final int dataAtualizacao;

    public ConfigBancaModel(
            final int idConfigBanca,
            final int idBanca,
            final boolean visivel,
            final boolean notificar,
            final String topico,
            final int dataAtualizacao
    ) {
        this.idConfigBanca = idConfigBanca;
        this.idBanca = idBanca;
        this.visivel = visivel;
        this.notificar = notificar;
        this.topico = topico;
        this.dataAtualizacao = dataAtualizacao;

        Intrinsics.checkNotNullParameter(topico, "topico");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ConfigBancaModel))
            return false;
        else {
            if (this.idConfigBanca != ((ConfigBancaModel) other).idConfigBanca)
                return false;
            else if (this.idBanca != ((ConfigBancaModel) other).idBanca)
                return false;
            else if (this.visivel != ((ConfigBancaModel) other).visivel)
                return false;
            else if (this.notificar != ((ConfigBancaModel) other).notificar)
                return false;
            else if (!Intrinsics.areEqual(this.topico, ((ConfigBancaModel) other).topico))
                return false;
            else return this.dataAtualizacao == ((ConfigBancaModel) other).dataAtualizacao;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before each field. For idConfigBanca 1, idBanca 2, visivel true and
        // notificar false, the first steps give 1 * 31 + 2 = 33, then 33 * 31 + 1 = 1024, then
        // 1024 * 31 + 0 = 31744.
        int result = this.idConfigBanca;
        result = result * 31 + this.idBanca;
        int scaled = result * 31;
        int part = this.visivel ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        part = this.notificar ? 1 : 0;
        result = scaled + part;
        // topico is hashed without a null test, relying on the constructor check.
        result = result * 31 + this.topico.hashCode();
        result = result * 31 + this.dataAtualizacao;
        return result;
    }

    @Override
    public final String toString() {
        return "ConfigBancaModel(idConfigBanca=" + this.idConfigBanca + ", idBanca=" + this.idBanca + ", visivel=" + this.visivel + ", notificar=" + this.notificar + ", topico=" + this.topico + ", dataAtualizacao=" + this.dataAtualizacao + ')';
    }
}
