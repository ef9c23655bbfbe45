package binding

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import br.com.drarovel.resultados.domain.EstadoDomain
import model.EstadoModel

object BindingAdapters {

    /** The NavController of the NavHost holding this fragment. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A stored estado as the settings list's header shows it. */
    @JvmStatic
    fun headerOf(model: EstadoModel): EstadoDomain = EstadoDomain(
        model.idEstado, model.sigla, model.nome, model.preposicao, model.exibirResultado, model.de1ao10,
        model.distinguir, model.premiacoes, model.dataAtualizacao
    )
}
