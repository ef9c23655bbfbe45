package app.palpite;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;

/**
 * The palpite screen's bottom bar: "today" shows today's palpite, the other item the resultDay one (ONTEM, or
 * AMANHA from 21h). Changing dayOption reloads.
 */
public final class PalpiteItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MenuItem other;
    public final MenuItem today;
    public final PalpiteFragment fragment;

    public PalpiteItemSelectedListener(MenuItem other, MenuItem today, PalpiteFragment fragment) {
        this.other = other;
        this.today = today;
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        PalpiteViewModel viewModel = fragment.getViewModel();
        if (item.getItemId() == R.id.menu_today) {
            viewModel.dayOption.setValue(AvisoState.HOJE);
        } else {
            viewModel.dayOption.setValue(viewModel.resultDay.getValue());
        }
        return true;
    }
}
