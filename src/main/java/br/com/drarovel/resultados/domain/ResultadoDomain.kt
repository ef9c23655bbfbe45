package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import ya.s_2

@Keep
data class ResultadoDomain(

    @get:s_2("id_apuracao")
    @set:s_2("id_apuracao")
    var idApuracao: Long = 0,

    var estado: String = "",
    var uf: String = "",

    @get:s_2("id_banca")
    @set:s_2("id_banca")
    var idBanca: Int? = null,

    var banca: String = "",
    var premiacoes: Int = 0,
    var horario: String = "",
    var data: String = "",

    @get:s_2("datetime_atualizacao")
    @set:s_2("datetime_atualizacao")
    var datetimeAtualizacao: Long = 0,

    @get:s_2("datetime_inclusao")
    @set:s_2("datetime_inclusao")
    var datetimeInclusao: Long = 0,

    @get:s_2("datetime_resultado")
    @set:s_2("datetime_resultado")
    var datetimeResultado: Long = 0,

    var dia: String = "",

    @get:s_2("id_extracao")
    @set:s_2("id_extracao")
    var idExtracao: Int = 0,

    var extracao: String = "",

    @get:s_2("tem_soma")
    @set:s_2("tem_soma")
    var temSoma: Boolean = false,

    var soma: Int? = null,

    @get:s_2("tem_multiplicacao")
    @set:s_2("tem_multiplicacao")
    var temMultiplicacao: Boolean = false,

    var federal: Boolean = false,
    var multiplicacao: Int? = null,
    var de1ao10: Boolean = false,

    @get:s_2("digitos_soma")
    @set:s_2("digitos_soma")
    var digitosSoma: Int = 4,

    @get:s_2("tem_super5")
    @set:s_2("tem_super5")
    var temSuper5: Boolean = false,

    var super5: String = "",
    var aviso: String = "",
    var sorteio: List<SorteioDomain> = emptyList(),
    var descricaoEstado: String = "",
    var descricaoExtracao: String = ""
)
