/*
 * Immutable value holding a filter's settings; id and date may be null, and enableListener stays
 * true unless a caller passes false.
 */
package br.com.drarovel.resultados.ui

import androidx.annotation.Keep
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import java.util.Date

@Keep
data class Filter(val id: Int?,
                  val name: String,
                  val description: String,
                  val date: Date?,
                  val tipoFiltro: TipoFiltro,
                  val de1ao10: Boolean,
                  val premiacoes:Int,
                  val enableListener: Boolean = true)
