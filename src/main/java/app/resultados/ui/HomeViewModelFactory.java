package app.resultados.ui;

import app.databinding.ResultadoItemBaseBinding;
import app.recycler.ViewHolderBase;

/**
 * View holder whose item view is the root of the given item binding.
 */
public final class HomeViewModelFactory extends ViewHolderBase
{
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public HomeViewModelFactory(final ResultadoItemBaseBinding resultadoItemBaseBinding) {
        super(resultadoItemBaseBinding.getRoot());
    }
}
