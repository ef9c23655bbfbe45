package app.resultado

import br.com.drarovel.resultados.ui.Filter
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import java.util.Date

/**
 * The results screen's first filter, from its navigation arguments: today's results of the banca (by id), of the
 * state (by uf) or of the Federal (by prize count).
 */
fun ResultadoFragmentArgs.toFilter(): Filter = when (tipoFilter) {
    TipoFiltro.BANCA -> Filter(idBanca, banca ?: "", banca ?: "", Date(), tipoFilter, de1ao10, premiacoes)
    TipoFiltro.ESTADO -> Filter(null, uf ?: "", estado ?: uf ?: "", Date(), tipoFilter, de1ao10, premiacoes)
    TipoFiltro.FEDERAL -> Filter(null, "Loteria Federal", "Loteria Federal 1º ao ${premiacoes}º", Date(), tipoFilter, de1ao10, premiacoes)
}
