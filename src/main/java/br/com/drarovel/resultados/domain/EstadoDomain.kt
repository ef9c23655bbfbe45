package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import ya.SerializedName

/**
 * Callers must supply id, uf, nome, preposicao and dataAtualizacao; otherwise exibirResultado
 * starts true, tem1ao10 and distinguir false, and premiacoes 5.
 */
@Keep
data class EstadoDomain(
    @get:SerializedName("id_estado")
    @set:SerializedName("id_estado")
    var id: Int,
    @get:SerializedName("sigla")
    @set:SerializedName("sigla")
    var uf: String,
    var nome: String,
    var preposicao: String,
    @get:SerializedName("exibir_resultado")
    @set:SerializedName("exibir_resultado")
    var exibirResultado: Boolean = true,
    @get:SerializedName("de1ao10")
    @set:SerializedName("de1ao10")
    var tem1ao10: Boolean = false,
    @get:SerializedName("distinguir")
    @set:SerializedName("distinguir")
    var distinguir: Boolean = false,
    var premiacoes: Int = 5,
    @get:SerializedName("data_atualizacao")
    @set:SerializedName("data_atualizacao")
    var dataAtualizacao: Long
) : Serializable
