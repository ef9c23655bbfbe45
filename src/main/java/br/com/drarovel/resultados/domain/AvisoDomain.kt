package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import mapping.Ignore
import mapping.SerializedName

@Keep
data class AvisoDomain(
    @get:SerializedName("id_aviso") @set:SerializedName("id_aviso")                     var idAviso: Int = 0,
    @get:SerializedName("tipo") @set:SerializedName("tipo")                             var tipo: String = "",
    @get:SerializedName("aviso") @set:SerializedName("aviso")                           var aviso: String = "",
    @get:SerializedName("ativo_app") @set:SerializedName("ativo_app")                   var ativoApp: Boolean = false,
    @get:SerializedName("todos_estados") @set:SerializedName("todos_estados")           var todosEstados: Boolean = false,
    @get:SerializedName("federal") @set:SerializedName("federal")                       var federal: Boolean = false,
    @get:SerializedName("datetime_inicio") @set:SerializedName("datetime_inicio")       var dataInicial: Long = 0,
    @get:SerializedName("datetime_fim") @set:SerializedName("datetime_fim")             var dataFinal: Long? = null,
                                                                                        var todasBancas: Boolean = false,
    @get:SerializedName("id_estado") @set:SerializedName("id_estado")                   var idEstado: Int? = null,
    @get:SerializedName("id_bancas") @set:SerializedName("id_bancas")                   var idBancas: List<Int>? = null,
    @get:SerializedName("id_extracoes") @set:SerializedName("id_extracoes")             var idExtracoes: List<Int>? = null,
    @get:SerializedName("site_paths") @set:SerializedName("site_paths")                 var sitePaths: String? = null,
    @field:Ignore                                                                       var lido: Boolean = false

)
