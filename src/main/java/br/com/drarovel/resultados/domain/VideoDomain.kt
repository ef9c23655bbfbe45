package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date
import mapping.FieldKey

/**
 * Each property carries the same FieldKey name on its getter and its setter, so reading and
 * writing use one field name. All property types are serializable, so Serializable holds for the
 * whole object.
 */
@Keep
data class VideoDomain(
    @set:FieldKey("id_video_pagina")
    @get:FieldKey("id_video_pagina")
    var id: Int = 0,

    @set:FieldKey("ativo")
    @get:FieldKey("ativo")
    var ativo: String = "0",

    @set:FieldKey("aovivo")
    @get:FieldKey("aovivo")
    var aoVivo: String = "0",

    @set:FieldKey("federal")
    @get:FieldKey("federal")
    var federal: Boolean = false,

    @set:FieldKey("data_agendamento")
    @get:FieldKey("data_agendamento")
    var dataAgendamento: Date? = null,

    @set:FieldKey("data_inicio")
    @get:FieldKey("data_inicio")
    var dataInicio: Date? = null,

    @set:FieldKey("data_fim")
    @get:FieldKey("data_fim")
    var dataFim: Date? = null,

    @set:FieldKey("titulo")
    @get:FieldKey("titulo")
    var titulo: String = "",

    @set:FieldKey("descricao")
    @get:FieldKey("descricao")
    var descricao: String = "",

    @set:FieldKey("id_categoria_video")
    @get:FieldKey("id_categoria_video")
    var idCategoriaVideo: Int = 0,

    @set:FieldKey("link_video")
    @get:FieldKey("link_video")
    var linkVideo: String = "",

    @set:FieldKey("site_paths")
    @get:FieldKey("site_paths")
    var sitePaths: String = "",

    @set:FieldKey("todas_bancas")
    @get:FieldKey("todas_bancas")
    var todasBancas: Boolean = false,

    @set:FieldKey("todos_estados")
    @get:FieldKey("todos_estados")
    var todosEstados: Boolean = false
) : Serializable {

    /**
     * Only the exact string "1" yields true. "0", "", " 1" and "true" all give false.
     */
    val aoVivoBool: Boolean
        get() = "1" == aoVivo

    /**
     * Same rule as aoVivoBool, applied to ativo.
     */
    val ativoBool: Boolean
        get() = "1" == ativo

    // Video id taken from the embed link by removing its prefix
    val idVideo: String
        get() = linkVideo.replace("https://www.youtube.com/embed/", "")
}
