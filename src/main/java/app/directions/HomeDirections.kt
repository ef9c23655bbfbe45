/*
 * Builds the home-to-result navigation action from five values and passes null for the two
 * remaining constructor arguments.
 */
package app.directions

import app.resultados.ui.ActionNavHomeToResultadoFragment
import br.com.drarovel.resultados.ui.resultado.TipoFiltro

/** Directions from the home screen (nav_home). */
object HomeDirections {

    @JvmStatic
    fun actionNavHomeToResultadoFragment(
        idBanca: Int, premiacoes: Int, tipoFilter: TipoFiltro, banca: String, de1ao10: Boolean
    ): ActionNavHomeToResultadoFragment =
        ActionNavHomeToResultadoFragment(idBanca, premiacoes, tipoFilter, banca, null, null, de1ao10)
}
