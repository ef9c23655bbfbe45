/*
 * Carries the arguments for navigating from home to the result screen. The constructor holds the
 * values, actionId picks the navigation action, and the arguments getter packs every field into a
 * new Bundle under a key equal to its property name. The receiving screen has to read those same
 * keys, so a key renamed on only one side breaks the hand-off. hashCode and toString are written
 * out here, while equals comes from the data class.
 */
package app.resultados.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import java.io.Serializable

data class ActionNavHomeToResultadoFragment(
    val idBanca: Int,
    val premiacoes: Int,
    val tipoFilter: TipoFiltro,
    val banca: String,
    val uf: String?,
    val estado: String?,
    val de1ao10: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_resultadoFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("idBanca", this.idBanca)
            result.putString("banca", this.banca)
            result.putBoolean("de1ao10", this.de1ao10)
            result.putInt("premiacoes", this.premiacoes)
            // The check runs on TipoFiltro's class at run time. A Parcelable type goes in with
            // putParcelable; otherwise a Serializable one, which includes any enum because every
            // Java enum is Serializable, goes in with putSerializable. Any other type makes the
            // getter throw.
            if (Parcelable::class.java.isAssignableFrom(TipoFiltro::class.java)) {
                result.putParcelable("tipoFilter", this.tipoFilter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TipoFiltro::class.java)) {
                result.putSerializable("tipoFilter", this.tipoFilter as Serializable)
            } else {
                throw UnsupportedOperationException(TipoFiltro::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // uf and estado are nullable here, and putString stores a null value under its key as
            // it is.
            result.putString("uf", this.uf)
            result.putString("estado", this.estado)
            return result
        }

    override fun hashCode(): Int {
        // Each field is folded in as 31 times the running value plus its own hash. A true de1ao10
        // adds 1 at its step and false adds 0, and a null uf or estado adds 0.
        var result = idBanca
        result = 31 * result + banca.hashCode()
        result = 31 * result + if (de1ao10) 1 else 0
        result = 31 * result + premiacoes
        result = 31 * result + tipoFilter.hashCode()
        result = 31 * result + (uf?.hashCode() ?: 0)
        result = 31 * result + (estado?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionNavHomeToResultadoFragment(idBanca=$idBanca, banca=$banca, de1ao10=$de1ao10, " +
                "premiacoes=$premiacoes, tipoFilter=$tipoFilter, uf=$uf, estado=$estado)"
}
