/*
 * Handles taps on child entries of the drawer's expandable menu. For group type 1 it reads the
 * group and child MyMenuItem and logs both titles. It then branches on the group's MenuType, reads
 * the child's extras, locks the drawer and sends the activity's NavController to a results screen
 * filtered by state or by banca. Other group types throw NotImplementedError, and every path that
 * returns reports the click as handled.
 */
package app.startup

import android.view.View
import android.widget.ExpandableListView
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import app.resultados.ui.ActionNavHomeToResultadoFragmentEstado
import navigation.ResultadoNavigation
import navigationdrawer.MenuAdapter
import navigationdrawer.MenuType
import navigationdrawer.MyMenuItem
import timber.log.Timber

class ChildClickHandler(
    private val adapter: MenuAdapter,
    private val activity: MainActivity
) : ExpandableListView.OnChildClickListener {

    override fun onChildClick(
        parent: ExpandableListView,
        view: View,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // Only group type 1 is handled; any other type throws instead of ignoring the click.
        when (adapter.getGroupType(groupPosition)) {
            1 -> {
                val grupo = adapter.getGroup(groupPosition) as MyMenuItem
                val menuItem = adapter.getChild(groupPosition, childPosition) as MyMenuItem
                Timber.d(
                    "Menu %s > %s clicado",
                    grupo.title,
                    menuItem.title
                )
                val bundle = menuItem.extras

                when (grupo.type) {
                    MenuType.RESULTADO_ESTADO -> {
                        // A child with no extras consumes the click without locking the drawer or
                        // navigating.
                        bundle ?: return true
                        activity.lockDrawer()
                        // Missing keys fall back to an empty string, false or 0, so a sparse
                        // bundle still navigates.
                        val sigla = bundle.getString("uf", "")
                        val nome = bundle.getString("nome", "")
                        val mostrarCentena = bundle.getBoolean("de1ao10", false)
                        val premiacoes = bundle.getInt(
                            "premiacoes",
                            0
                        )
                        val actionNavHeadletHomeToResultadoFragmentEstado =
                            ActionNavHomeToResultadoFragmentEstado(
                                premiacoes,
                                0,
                                TipoFiltro.ESTADO,
                                sigla,
                                nome,
                                null,
                                mostrarCentena
                            )
                        this.activity.navController
                            .navigate(
                                actionNavHeadletHomeToResultadoFragmentEstado
                            )
                    }
                    MenuType.RESULTADO_BANCA -> {
                        bundle ?: return true
                        activity.lockDrawer()
                        val idBanca = bundle.getInt("id_banca")
                        // This branch gives no defaults: a missing "banca" string throws
                        // NullPointerException, and missing numbers or booleans read as 0 or
                        // false.
                        val nome = bundle.getString("banca")!!
                        val ehPrincipal = bundle.getBoolean("de1ao10")
                        val premiacoes = bundle.getInt("premiacoes")
                        val actionNavHeadletHomeToResultadoFragmentEstado =
                            ResultadoNavigation.toResultado(
                                idBanca,
                                premiacoes,
                                TipoFiltro.BANCA,
                                nome,
                                ehPrincipal
                            )
                        this.activity.navController
                            .navigate(actionNavHeadletHomeToResultadoFragmentEstado)
                    }
                    else -> {}
                }
            }
            else -> throw NotImplementedError("Clique de menu não implementado")
        }
        return true
    }
}
