/*
 * Holds one record with names, text fields, prize counts, ordering values, a state id and two int
 * timestamps, compared by value. The constructor takes its arguments in a different order than the
 * fields are declared, stores them all, then rejects null for the five string fields. equals,
 * hashCode and toString all follow the declaration order of the fifteen fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class BancaModel {

    public final int idBanca;

    public final String nome;

    public final String descricao;

    public final int premiacoes;

    public final int premiacoesDefault;

    public final boolean ativo;

    public final int posicao;

    public final int ordem;

    public final String preposicao;

    public final String tags;

    public final String path;

    public final int idEstado;

    public final boolean de1ao10;

    public final int dataInclusao;

    public final int dataAtualizacao;

    /**
     * Argument order differs from field order. premiacoes and ativo come before premiacoesDefault,
     * descricao follows de1ao10, and idEstado precedes preposicao, so positional callers must
     * follow this list and not the fields.
     */
    public BancaModel(
            final int idBanca,
            final String nome,
            final int premiacoes,
            final boolean ativo,
            final int premiacoesDefault,
            final int posicao,
            final boolean de1ao10,
            final String descricao,
            final int ordem,
            final int idEstado,
            final String preposicao,
            final String tags,
            final String path,
            final int dataInclusao,
            final int dataAtualizacao
    ) {
        this.idBanca = idBanca;
        this.nome = nome;
        this.descricao = descricao;
        this.premiacoes = premiacoes;
        this.premiacoesDefault = premiacoesDefault;
        this.ativo = ativo;
        this.posicao = posicao;
        this.ordem = ordem;
        this.preposicao = preposicao;
        this.tags = tags;
        this.path = path;
        this.idEstado = idEstado;
        this.de1ao10 = de1ao10;
        this.dataInclusao = dataInclusao;
        this.dataAtualizacao = dataAtualizacao;

        // Runs after assignment. A null in any of the five strings throws here, which lets
        // hashCode call their hashCode methods without null tests.
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(descricao, "descricao");
        Intrinsics.checkNotNullParameter(preposicao, "preposicao");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(path, "path");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof BancaModel))
            return false;
        else {
            // Tests fields in declaration order and stops at the first mismatch. Every field is a
            // primitive or a string checked by the constructor, so areEqual meets no null from
            // instances built here.
            if (this.idBanca != ((BancaModel) other).idBanca)
                return false;
            else if (!Intrinsics.areEqual(this.nome, ((BancaModel) other).nome))
                return false;
            else if (!Intrinsics.areEqual(this.descricao, ((BancaModel) other).descricao))
                return false;
            else if (this.premiacoes != ((BancaModel) other).premiacoes)
                return false;
            else if (this.premiacoesDefault != ((BancaModel) other).premiacoesDefault)
                return false;
            else if (this.ativo != ((BancaModel) other).ativo)
                return false;
            else if (this.posicao != ((BancaModel) other).posicao)
                return false;
            else if (this.ordem != ((BancaModel) other).ordem)
                return false;
            else if (!Intrinsics.areEqual(this.preposicao, ((BancaModel) other).preposicao))
                return false;
            else if (!Intrinsics.areEqual(this.tags, ((BancaModel) other).tags))
                return false;
            else if (!Intrinsics.areEqual(this.path, ((BancaModel) other).path))
                return false;
            else if (this.idEstado != ((BancaModel) other).idEstado)
                return false;
            else if (this.de1ao10 != ((BancaModel) other).de1ao10)
                return false;
            else if (this.dataInclusao != ((BancaModel) other).dataInclusao)
                return false;
            else return this.dataAtualizacao == ((BancaModel) other).dataAtualizacao;
        }
    }

    @Override
    public final String toString() {
        return "BancaModel(idBanca=" + this.idBanca + ", nome=" + this.nome + ", descricao=" + this.descricao + ", premiacoes=" + this.premiacoes + ", premiacoesDefault=" + this.premiacoesDefault + ", ativo=" + this.ativo + ", posicao=" + this.posicao + ", ordem=" + this.ordem + ", preposicao=" + this.preposicao + ", tags=" + this.tags + ", path=" + this.path + ", idEstado=" + this.idEstado + ", de1ao10=" + this.de1ao10 + ", dataInclusao=" + this.dataInclusao + ", dataAtualizacao=" + this.dataAtualizacao + ')';
    }

    @Override
    public final int hashCode() {
        // Adds int fields directly and booleans as 1 or 0, multiplying by 31 before each. For
        // idBanca 3 and a nome hash of 5, the first step gives 3 * 31 + 5 = 98.
        int result = this.idBanca;
        result = result * 31 + this.nome.hashCode();
        result = result * 31 + this.descricao.hashCode();
        result = result * 31 + this.premiacoes;
        result = result * 31 + this.premiacoesDefault;
        // ativo is folded in between premiacoesDefault and posicao, the same position it holds in
        // equals and toString.
        int scaled = result * 31;
        int part = this.ativo ? 1 : 0;
        result = scaled + part;
        result = result * 31 + this.posicao;
        result = result * 31 + this.ordem;
        result = result * 31 + this.preposicao.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.idEstado;
        scaled = result * 31;
        part = this.de1ao10 ? 1 : 0;
        result = scaled + part;
        // dataInclusao and dataAtualizacao are int here, so unlike the long times in EstadoModel
        // they need no folding of high and low halves.
        result = result * 31 + this.dataInclusao;
        result = result * 31 + this.dataAtualizacao;
        return result;
    }
}
