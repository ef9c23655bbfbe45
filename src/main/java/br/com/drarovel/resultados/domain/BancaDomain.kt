/*
 * Describes a banca as mapped from Firestore, with PropertyName pinning the snake_case keys and
 * unannotated properties such as nome, tags and path matched by their own names. Serializable lets
 * instances travel through Java serialization.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import com.google.firebase.firestore.PropertyName

/**
 * Only ativa, premiacoes and premiacoesDefault have defaults (true, 5 and 5), so every other value
 * must be passed to the constructor.
 */
@Keep
data class BancaDomain(
    @get:PropertyName("id") @set:PropertyName("id") var idBanca: Int,
    var nome: String,
    @get:PropertyName("id_estado") @set:PropertyName("id_estado") var idEstado: Int,
    @get:PropertyName("ativo") @set:PropertyName("ativo") var ativa: Boolean = true,
    var premiacoes: Int = 5,
    @get:PropertyName("premiacoes_default") @set:PropertyName("premiacoes_default") var premiacoesDefault: Int = 5,
    @get:PropertyName("de1ao10") @set:PropertyName("de1ao10") var de1ao10: Boolean = false,
    var descricao: String,
    var posicao: Int,
    var ordem: Int,
    @get:PropertyName("preposicao_banca") @set:PropertyName("preposicao_banca") var preposicao: String,
    var tags: String,
    var path: String,
    @get:PropertyName("data_inclusao") @set:PropertyName("data_inclusao") var dataInclusao: Int,
    @get:PropertyName("data_atualizacao") @set:PropertyName("data_atualizacao") var dataAtualizacao: Int
) : Serializable
