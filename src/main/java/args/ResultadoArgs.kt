package args

import android.os.Bundle
import br.com.drarovel.resultados.ui.resultado.TipoFiltro

/**
 * The results screen's arguments as a push message builds them; toBundle writes the keys that
 * ResultadoFragmentArgs.fromBundle reads (uf and estado stay absent, so they read as null).
 */
class ResultadoArgs private constructor(
    private val idBanca: Int,
    private val premiacoes: Int,
    private val tipoFilter: TipoFiltro,
    private val banca: String,
    private val de1ao10: Boolean,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("idBanca", idBanca)
        putInt("premiacoes", premiacoes)
        putSerializable("tipoFilter", tipoFilter)
        putString("banca", banca)
        putBoolean("de1ao10", de1ao10)
    }

    companion object {
        @JvmStatic
        fun create(idBanca: Int, premiacoes: Int, tipoFilter: TipoFiltro, banca: String, de1ao10: Boolean) =
            ResultadoArgs(idBanca, premiacoes, tipoFilter, banca, de1ao10)
    }
}
