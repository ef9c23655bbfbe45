/*
 * Static helpers: one finds a fragment's NavController, the other copies an EstadoModel's fields
 * into a new EstadoDomain.
 */
package binding;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.drarovel.resultados.domain.EstadoDomain;

import model.EstadoModel;

/** Statics: findNavController (NavHostFragment) and the estado row's domain object. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Walks up from the fragment to its NavHostFragment and throws IllegalStateException when
        // there is none.
        return NavHostFragment.findNavController(fragment);
    }

    /** The estado of a settings header. */
    public static EstadoDomain headerOf(EstadoModel model) {
        // Arguments are passed by position, so their order must match EstadoDomain's constructor.
        // Swapping same-typed fields such as exibirResultado and distinguir would still compile.
        return new EstadoDomain(model.idEstado, model.sigla, model.nome, model.preposicao, model.exibirResultado,
                model.de1ao10, model.distinguir, model.premiacoes, model.dataAtualizacao);
    }
}
