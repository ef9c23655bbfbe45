package app.startup

import android.view.View
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import app.menu.ExpandableMenuAdapter
import app.menu.MenuItem
import app.menu.MenuKind
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.resultado.TipoFiltro

/**
 * Clicks on the drawer's top-level entries: the two result groups expand and collapse; the
 * fixed entries close the drawer and open their screen.
 */
class GroupClickListener(
    private val adapter: ExpandableMenuAdapter,
    private val activity: MainActivity
) : ExpandableListView.OnGroupClickListener {

    override fun onGroupClick(parent: ExpandableListView, view: View, groupPosition: Int, id: Long): Boolean {
        val item = adapter.getGroup(groupPosition) as MenuItem
        val destination = when (item.kind) {
            MenuKind.RESULTADO_ESTADO, MenuKind.RESULTADO_BANCA -> return false
            MenuKind.PALPITE_DO_DIA -> R.id.nav_palpite
            MenuKind.BICHOS -> R.id.bichoFragment
            MenuKind.FEDERAL_5, MenuKind.FEDERAL_10 -> R.id.resultadoFragment
            MenuKind.VIDEOS -> R.id.nav_video
            MenuKind.TECNICAS_METODOS -> R.id.opcoesFragment
            MenuKind.SUPORTE -> R.id.suporteFragment
            null -> return true
        }
        val args = when (item.kind) {
            MenuKind.FEDERAL_5 -> bundleOf("tipoFilter" to TipoFiltro.FEDERAL, "premiacoes" to 5)
            MenuKind.FEDERAL_10 -> bundleOf("tipoFilter" to TipoFiltro.FEDERAL, "premiacoes" to 10)
            else -> null
        }
        activity.lockDrawer()
        activity.navController.navigate(destination, args)
        return true
    }
}
