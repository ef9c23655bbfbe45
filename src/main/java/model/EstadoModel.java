/*
 * Holds one state record with an id, sigla, nome, preposicao, three flags, a prize count and a
 * long timestamp, compared by value over all nine fields. The constructor stores the fields, then
 * throws if sigla, nome or preposicao is null. hashCode relies on that to hash those strings
 * directly.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class EstadoModel {

    public final int idEstado;

    public final String sigla;

    public final String nome;

    public final boolean exibirResultado;

    public final boolean distinguir;

    public final String preposicao;

    public final boolean de1ao10;

    public final int premiacoes;

    public final long dataAtualizacao;

    /**
     * Argument order differs from field order: preposicao comes before the three flags, so
     * positional callers must follow this list.
     */
    public EstadoModel(
            final int idEstado,
            final String sigla,
            final String nome,
            final String preposicao,
            final boolean exibirResultado,
            final boolean distinguir,
            final boolean de1ao10,
            final int premiacoes,
            final long dataAtualizacao
    ) {
        this.idEstado = idEstado;
        this.sigla = sigla;
        this.nome = nome;
        this.exibirResultado = exibirResultado;
        this.distinguir = distinguir;
        this.preposicao = preposicao;
        this.de1ao10 = de1ao10;
        this.premiacoes = premiacoes;
        this.dataAtualizacao = dataAtualizacao;

        Intrinsics.checkNotNullParameter(sigla, "sigla");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(preposicao, "preposicao");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof EstadoModel))
            return false;
        else {
            // Returns false at the first differing field. The three strings are compared with
            // areEqual, which meets no null from an instance this constructor built.
            if (this.idEstado != ((EstadoModel) other).idEstado)
                return false;
            else if (!Intrinsics.areEqual(this.sigla, ((EstadoModel) other).sigla))
                return false;
            else if (!Intrinsics.areEqual(this.nome, ((EstadoModel) other).nome))
                return false;
            else if (this.exibirResultado != ((EstadoModel) other).exibirResultado)
                return false;
            else if (this.distinguir != ((EstadoModel) other).distinguir)
                return false;
            else if (!Intrinsics.areEqual(this.preposicao, ((EstadoModel) other).preposicao))
                return false;
            else if (this.de1ao10 != ((EstadoModel) other).de1ao10)
                return false;
            else if (this.premiacoes != ((EstadoModel) other).premiacoes)
                return false;
            else return this.dataAtualizacao == ((EstadoModel) other).dataAtualizacao;
        }
    }

    @Override
    public final String toString() {
        return "EstadoModel(idEstado=" + this.idEstado + ", sigla=" + this.sigla + ", nome=" + this.nome + ", exibirResultado=" + this.exibirResultado + ", distinguir=" + this.distinguir + ", preposicao=" + this.preposicao + ", de1ao10=" + this.de1ao10 + ", premiacoes=" + this.premiacoes + ", dataAtualizacao=" + this.dataAtualizacao + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with the 31 multiplier, booleans as 1 or 0. For
        // idEstado 2 and a sigla hash of 7, the first step gives 2 * 31 + 7 = 69.
        int result = this.idEstado;
        result = result * 31 + this.sigla.hashCode();
        result = result * 31 + this.nome.hashCode();
        int scaled = result * 31;
        int part = this.exibirResultado ? 1 : 0;
        result = scaled + part;
        scaled = result * 31;
        part = this.distinguir ? 1 : 0;
        result = scaled + part;
        result = result * 31 + this.preposicao.hashCode();
        scaled = result * 31;
        part = this.de1ao10 ? 1 : 0;
        result = scaled + part;
        result = result * 31 + this.premiacoes;
        long bits = this.dataAtualizacao;
        // Folds the 64-bit dataAtualizacao by XORing its halves. For example, 4294967298 has high
        // half 1 and low half 2, giving part 3.
        result = result * 31 + (int) (bits ^ (bits >>> 32));
        return result;
    }
}
