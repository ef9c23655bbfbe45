/*
 * Holds one state's record as read from and written to Firestore, with Kotlin names mapped to
 * stored field names through @PropertyName and defaults for display flags and premiacoes.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import com.google.firebase.firestore.PropertyName

@Keep
data class EstadoDomain(
    @get:PropertyName("id_estado")
    @set:PropertyName("id_estado")
    var id: Int,
    @get:PropertyName("sigla")
    @set:PropertyName("sigla")
    var uf: String,
    var nome: String,
    var preposicao: String,
    @get:PropertyName("exibir_resultado")
    @set:PropertyName("exibir_resultado")
    var exibirResultado: Boolean = true,
    @get:PropertyName("de1ao10")
    @set:PropertyName("de1ao10")
    var tem1ao10: Boolean = false,
    @get:PropertyName("distinguir")
    @set:PropertyName("distinguir")
    var distinguir: Boolean = false,
    var premiacoes: Int = 5,
    @get:PropertyName("data_atualizacao")
    @set:PropertyName("data_atualizacao")
    var dataAtualizacao: Long
) : Serializable
