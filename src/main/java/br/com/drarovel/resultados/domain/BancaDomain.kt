package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import mapping.SerializedName

/**
 * Several parameters have no default, so no no-argument constructor is generated. It implements
 * Serializable, and every property type is serializable too. premiacoes has no key annotation,
 * unlike premiacoesDefault.
 */
@Keep
data class BancaDomain(
    @get:SerializedName("id") @set:SerializedName("id") var idBanca: Int,
    var nome: String,
    @get:SerializedName("id_estado") @set:SerializedName("id_estado") var idEstado: Int,
    @get:SerializedName("ativo") @set:SerializedName("ativo") var ativa: Boolean = true,
    var premiacoes: Int = 5,
    @get:SerializedName("premiacoes_default") @set:SerializedName("premiacoes_default") var premiacoesDefault: Int = 5,
    @get:SerializedName("de1ao10") @set:SerializedName("de1ao10") var de1ao10: Boolean = false,
    var descricao: String,
    var posicao: Int,
    var ordem: Int,
    @get:SerializedName("preposicao_banca") @set:SerializedName("preposicao_banca") var preposicao: String,
    var tags: String,
    var path: String,
    @get:SerializedName("data_inclusao") @set:SerializedName("data_inclusao") var dataInclusao: Int,
    @get:SerializedName("data_atualizacao") @set:SerializedName("data_atualizacao") var dataAtualizacao: Int
) : Serializable
