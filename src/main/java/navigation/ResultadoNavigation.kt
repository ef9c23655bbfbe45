/*
 * Builds the home-to-results navigation action for one banca.
 */
package navigation

import androidx.navigation.NavDirections
import app.resultados.ui.ActionNavHomeToResultadoFragment
import br.com.drarovel.resultados.ui.resultado.TipoFiltro

/** Directions from home to the results of one banca. */
object ResultadoNavigation {

    /**
     * The two arguments after banca are passed as null here; the others go through in order to the
     * home-to-results action.
     */
    @JvmStatic
    fun toResultado(idBanca: Int, premiacoes: Int, tipoFilter: TipoFiltro, banca: String, de1ao10: Boolean): NavDirections =
        ActionNavHomeToResultadoFragment(idBanca, premiacoes, tipoFilter, banca, null, null, de1ao10)
}
