package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date
import com.google.firebase.firestore.PropertyName

/**
 * Each property carries the same PropertyName name on its getter and its setter, so reading and
 * writing use one field name. All property types are serializable, so Serializable holds for the
 * whole object.
 */
@Keep
data class VideoDomain(
    @set:PropertyName("id_video_pagina")
    @get:PropertyName("id_video_pagina")
    var id: Int = 0,

    @set:PropertyName("ativo")
    @get:PropertyName("ativo")
    var ativo: String = "0",

    @set:PropertyName("aovivo")
    @get:PropertyName("aovivo")
    var aoVivo: String = "0",

    @set:PropertyName("federal")
    @get:PropertyName("federal")
    var federal: Boolean = false,

    @set:PropertyName("data_agendamento")
    @get:PropertyName("data_agendamento")
    var dataAgendamento: Date? = null,

    @set:PropertyName("data_inicio")
    @get:PropertyName("data_inicio")
    var dataInicio: Date? = null,

    @set:PropertyName("data_fim")
    @get:PropertyName("data_fim")
    var dataFim: Date? = null,

    @set:PropertyName("titulo")
    @get:PropertyName("titulo")
    var titulo: String = "",

    @set:PropertyName("descricao")
    @get:PropertyName("descricao")
    var descricao: String = "",

    @set:PropertyName("id_categoria_video")
    @get:PropertyName("id_categoria_video")
    var idCategoriaVideo: Int = 0,

    @set:PropertyName("link_video")
    @get:PropertyName("link_video")
    var linkVideo: String = "",

    @set:PropertyName("site_paths")
    @get:PropertyName("site_paths")
    var sitePaths: String = "",

    @set:PropertyName("todas_bancas")
    @get:PropertyName("todas_bancas")
    var todasBancas: Boolean = false,

    @set:PropertyName("todos_estados")
    @get:PropertyName("todos_estados")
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
