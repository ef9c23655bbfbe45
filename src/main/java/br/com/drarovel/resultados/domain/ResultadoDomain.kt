/*
 * Holds one result record read from or written to Firestore, which maps it by reflection through
 * its getters and setters. Fields named in snake_case in the stored document reach the camelCase
 * properties through PropertyName on both the getter and the setter, so reads and writes use the
 * same key. All other properties map under their own names.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops shrinking from renaming or removing these members, which reflection needs. Every
 * parameter has a default, which gives the no-argument constructor Firestore needs, so any field
 * missing from a document keeps its default: digitosSoma becomes 4, and idBanca, soma and
 * multiplicacao stay null.
 */
@Keep
data class ResultadoDomain(

    @get:PropertyName("id_apuracao")
    @set:PropertyName("id_apuracao")
    var idApuracao: Long = 0,

    var estado: String = "",
    var uf: String = "",

    @get:PropertyName("id_banca")
    @set:PropertyName("id_banca")
    var idBanca: Int? = null,

    var banca: String = "",
    var premiacoes: Int = 0,
    var horario: String = "",
    var data: String = "",

    @get:PropertyName("datetime_atualizacao")
    @set:PropertyName("datetime_atualizacao")
    var datetimeAtualizacao: Long = 0,

    @get:PropertyName("datetime_inclusao")
    @set:PropertyName("datetime_inclusao")
    var datetimeInclusao: Long = 0,

    @get:PropertyName("datetime_resultado")
    @set:PropertyName("datetime_resultado")
    var datetimeResultado: Long = 0,

    var dia: String = "",

    @get:PropertyName("id_extracao")
    @set:PropertyName("id_extracao")
    var idExtracao: Int = 0,

    var extracao: String = "",

    @get:PropertyName("tem_soma")
    @set:PropertyName("tem_soma")
    var temSoma: Boolean = false,

    var soma: Int? = null,

    @get:PropertyName("tem_multiplicacao")
    @set:PropertyName("tem_multiplicacao")
    var temMultiplicacao: Boolean = false,

    var federal: Boolean = false,
    var multiplicacao: Int? = null,
    var de1ao10: Boolean = false,

    @get:PropertyName("digitos_soma")
    @set:PropertyName("digitos_soma")
    var digitosSoma: Int = 4,

    @get:PropertyName("tem_super5")
    @set:PropertyName("tem_super5")
    var temSuper5: Boolean = false,

    var super5: String = "",
    var aviso: String = "",
    var sorteio: List<SorteioDomain> = emptyList(),
    var descricaoEstado: String = "",
    var descricaoExtracao: String = ""
)
