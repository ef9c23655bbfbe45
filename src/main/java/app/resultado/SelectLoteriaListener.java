package app.resultado;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;
import java.util.Objects;

import app.filter.FilterOption;

import br.com.drarovel.resultados.ui.Filter;
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment;
import br.com.drarovel.resultados.ui.resultado.TipoFiltro;

/**
 * Item-selected listener of the results screen's lottery spinner (kind 3): the picked option becomes the filter, for
 * the same date. Picking the option the filter already shows (as when the spinner is filled) changes nothing.
 */
public final class SelectLoteriaListener implements AdapterView.OnItemSelectedListener {
    public final ResultadoFragment fragment;
    public final int kind;

    public SelectLoteriaListener(ResultadoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FilterOption option = (FilterOption) parent.getItemAtPosition(position);
        ResultadoViewModel viewModel = fragment.getResultsViewModel();
        Filter current = (Filter) viewModel.filter.getValue();
        String name = option.getName() != null ? option.getName() : option.getLabel();
        if (current != null && current.getTipoFiltro() == option.getTipoFiltro()) {
            boolean same;
            switch (option.getTipoFiltro()) {
                case BANCA:
                    same = Objects.equals(current.getId(), option.getId());
                    break;
                case ESTADO:
                    same = name.equalsIgnoreCase(current.getName());
                    break;
                default:
                    same = current.getPremiacoes() == option.getPremiacoes();
                    break;
            }
            if (same) {
                return;
            }
        }
        Date date = current != null && current.getDate() != null ? current.getDate() : new Date();
        viewModel.filter.setValue(new Filter(option.getId(), name, option.getLabel(), date, option.getTipoFiltro(),
                option.getDe1ao10(), option.getPremiacoes(), true));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
