/*
 * Holds one record of text and flags with a start time, an optional end time and optional id
 * fields, compared by value. The constructor stores every field, then rejects a null tipo or
 * aviso. equals, hashCode and toString cover all thirteen fields in declaration order, so the
 * three stay consistent. Only lido can change after construction.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class AvisoModel {

    public final int id;

    public final String tipo;

    public final String aviso;

    public final boolean federal;

    public final boolean ativo;

    public final boolean todosEstados;

    public final long dataInicial;

    /**
     * Nullable, unlike dataInicial, so equality and hashing must handle a missing end value.
     */
    public final Long dataFinal;

    public final boolean todasBancas;

    public final Integer idEstado;

    public final String idBancas;

    public final String idExtracoes;

    /**
     * The only mutable field, and it takes part in equals and hashCode. Setting it changes the
     * hash of an instance already stored in a hash-based set or used as a map key.
     */
    public boolean lido;

    public AvisoModel(
            final int id,
            final String tipo,
            final String aviso,
            final boolean federal,
            final boolean ativo,
            final boolean todosEstados,
            final long dataInicial,
            final Long dataFinal,
            final boolean todasBancas,
            final Integer idEstado,
            final String idBancas,
            final String idExtracoes,
            final boolean lido
    ) {
        this.id = id;
        this.tipo = tipo;
        this.aviso = aviso;
        this.federal = federal;
        this.ativo = ativo;
        this.todosEstados = todosEstados;
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
        this.todasBancas = todasBancas;
        this.idEstado = idEstado;
        this.idBancas = idBancas;
        this.idExtracoes = idExtracoes;
        this.lido = lido;

        // The checks run after the fields are assigned, so a null tipo or aviso throws before the
        // object is returned. hashCode relies on this when it calls tipo.hashCode() and
        // aviso.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(aviso, "aviso");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof AvisoModel))
            return false;
        else {
            // Compares field by field and returns false on the first difference. areEqual treats
            // two nulls as equal, which covers dataFinal, idEstado, idBancas and idExtracoes.
            if (this.id != ((AvisoModel) other).id)
                return false;
            else if (!Intrinsics.areEqual(this.tipo, ((AvisoModel) other).tipo))
                return false;
            else if (!Intrinsics.areEqual(this.aviso, ((AvisoModel) other).aviso))
                return false;
            else if (this.federal != ((AvisoModel) other).federal)
                return false;
            else if (this.ativo != ((AvisoModel) other).ativo)
                return false;
            else if (this.todosEstados != ((AvisoModel) other).todosEstados)
                return false;
            else if (this.dataInicial != ((AvisoModel) other).dataInicial)
                return false;
            else if (!Intrinsics.areEqual(this.dataFinal, ((AvisoModel) other).dataFinal))
                return false;
            else if (this.todasBancas != ((AvisoModel) other).todasBancas)
                return false;
            else if (!Intrinsics.areEqual(this.idEstado, ((AvisoModel) other).idEstado))
                return false;
            else if (!Intrinsics.areEqual(this.idBancas, ((AvisoModel) other).idBancas))
                return false;
            else if (!Intrinsics.areEqual(this.idExtracoes, ((AvisoModel) other).idExtracoes))
                return false;
            else return this.lido == ((AvisoModel) other).lido;
        }
    }

    @Override
    public final String toString() {
        return "AvisoModel(id=" + this.id + ", tipo=" + this.tipo + ", aviso=" + this.aviso + ", federal=" + this.federal + ", ativo=" + this.ativo + ", todosEstados=" + this.todosEstados + ", dataInicial=" + this.dataInicial + ", dataFinal=" + this.dataFinal + ", todasBancas=" + this.todasBancas + ", idEstado=" + this.idEstado + ", idBancas=" + this.idBancas + ", idExtracoes=" + this.idExtracoes + ", lido=" + this.lido + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's part, with
        // booleans as 1 or 0 and null fields as 0. For id 1 and a tipo hash of 2, the first two
        // steps give 1 * 31 + 2 = 33.
        int result = this.id;
        result = result * 31 + this.tipo.hashCode();
        result = result * 31 + this.aviso.hashCode();
        int scaled = result * 31;
        int part = this.federal ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        part = this.ativo ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        part = this.todosEstados ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        long bits = this.dataInicial;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves. For 4294967297
        // both halves are 1, so the part is 0.
        part = (int) (bits ^ (bits >>> 32));
        result = scaled + part;
        scaled = result * 31;
        result = scaled + (this.dataFinal != null ? this.dataFinal.hashCode() : 0);
        scaled = result * 31;
        part = this.todasBancas ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        result = scaled + (this.idEstado != null ? this.idEstado.hashCode() : 0);
        scaled = result * 31;
        result = scaled + (this.idBancas != null ? this.idBancas.hashCode() : 0);
        scaled = result * 31;
        result = scaled + (this.idExtracoes != null ? this.idExtracoes.hashCode() : 0);
        scaled = result * 31;
        part = this.lido ? 1 : 0;
        result = scaled + part;
        return result;
    }
}
