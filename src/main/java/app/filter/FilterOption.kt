package app.filter

import br.com.drarovel.resultados.ui.resultado.TipoFiltro

/**
 * An option of the results screen's lottery spinner: a banca (id), a state (name = uf) or the Federal (prize count
 * in the label). The spinner shows [label].
 */
class FilterOption(
    val label: String,
    val id: Int?,
    val tipoFiltro: TipoFiltro,
    val name: String?,
    val de1ao10: Boolean,
    val premiacoes: Int
) {
    constructor(label: String, tipoFiltro: TipoFiltro) : this(label, null, tipoFiltro, null, label.contains("10º"), if (label.contains("10º")) 10 else 5)

    override fun toString() = label
}
