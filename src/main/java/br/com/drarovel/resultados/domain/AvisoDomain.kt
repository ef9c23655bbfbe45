/*
 * Describes a notice as read from Firestore, with each property tied to a snake_case document key
 * by PropertyName on both getter and setter, so reads and writes use the same name. Every
 * constructor parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore's toObject needs. todasBancas has no PropertyName and maps under its own Kotlin name,
 * while lido carries Exclude on its field.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops code shrinking from renaming or removing these accessors, which Firestore finds by
 * reflection.
 */
@Keep
data class AvisoDomain(
    @get:PropertyName("id_aviso") @set:PropertyName("id_aviso")                     var idAviso: Int = 0,
    @get:PropertyName("tipo") @set:PropertyName("tipo")                             var tipo: String = "",
    @get:PropertyName("aviso") @set:PropertyName("aviso")                           var aviso: String = "",
    @get:PropertyName("ativo_app") @set:PropertyName("ativo_app")                   var ativoApp: Boolean = false,
    @get:PropertyName("todos_estados") @set:PropertyName("todos_estados")           var todosEstados: Boolean = false,
    @get:PropertyName("federal") @set:PropertyName("federal")                       var federal: Boolean = false,
    @get:PropertyName("datetime_inicio") @set:PropertyName("datetime_inicio")       var dataInicial: Long = 0,
    @get:PropertyName("datetime_fim") @set:PropertyName("datetime_fim")             var dataFinal: Long? = null,
                                                                                        var todasBancas: Boolean = false,
    @get:PropertyName("id_estado") @set:PropertyName("id_estado")                   var idEstado: Int? = null,
    @get:PropertyName("id_bancas") @set:PropertyName("id_bancas")                   var idBancas: List<Int>? = null,
    @get:PropertyName("id_extracoes") @set:PropertyName("id_extracoes")             var idExtracoes: List<Int>? = null,
    @get:PropertyName("site_paths") @set:PropertyName("site_paths")                 var sitePaths: String? = null,
    @field:Exclude                                                                       var lido: Boolean = false

)
