package com.bumptech.glide;

import br.com.drarovel.resultados.domain.BancaDomain;

import model.BancaModel;

/**
 * Merged class (not Glide): statics with one target each, and the base of
 * app.animation.FloatViewProperty (a FloatPropertyCompat: y0 = getValue, d1 = setValue).
 */
public abstract class e_2 {
    public e_2(int unused) {}

    public abstract float y0(Object target);

    public abstract void d1(Object target, float value);

    /** The stored banca as a domain object. */
    public static BancaDomain s(BancaModel model) {
        return new BancaDomain(model.idBanca, model.nome, model.idEstado, model.ativo, model.premiacoes,
                model.premiacoesDefault, model.de1ao10, model.descricao, model.posicao, model.ordem, model.preposicao,
                model.tags, model.path, model.dataInclusao, model.dataAtualizacao);
    }
}
