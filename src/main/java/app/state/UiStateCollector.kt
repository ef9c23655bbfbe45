/*
 * Acts as one FlowCollector whose behaviour depends on what. Case 0 unwraps a StoreState into its
 * value for a downstream collector. Case 1 logs that setup is done and stores the inverse flag in
 * a BooleanRef. Case 2 rebuilds a MainViewModel's tray menu pages from estados with their bancas,
 * and case 3 fills a ResultadoViewModel's pending filters and search options from the same input.
 * Any other value stores a StreamValue in a LatestValueHolder.
 */
package app.state

import android.content.res.Resources

import androidx.core.os.bundleOf

import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.domain.BancaDomain
import br.com.drarovel.resultados.ui.resultado.TipoFiltro

import app.model.EstadoWithBancas
import app.filter.FilterOption
import app.logging.Analytics
import app.startup.MainViewModel
import app.menu.MenuDivider
import app.menu.MenuItem
import app.menu.MenuKind
import app.resultado.ResultadoViewModel
import app.streams.LatestValueHolder
import app.streams.StreamValue

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * target is cast differently in each branch, so a target that does not match its what fails with
 * ClassCastException on the first emitted value.
 */
@Suppress("UNCHECKED_CAST")
internal class UiStateCollector(val target: Any, val what: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (what) {
            0 -> {
                // Unwraps the stored state and hands its value to the downstream collector
                val downstream = target as FlowCollector<Any?>
                // Failure and FinalState rethrow their stored error inside collection, which ends
                // the downstream flow. Loading is not expected at this point and raises
                // IllegalStateException.
                val data = when (val state = value as StoreState) {
                    is Failure -> throw state.error
                    is FinalState -> throw state.error
                    is Ready -> state.value
                    is Loading -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            1 -> {
                // The flag is stored inverted: true (setup finished) leaves the BooleanRef false.
                val concluido = value as Boolean
                if (concluido) {
                    Analytics.log("Configuracao concluida")
                }
                (target as Ref.BooleanRef).element = !concluido
            }
            // Both list cases share handleList, which branches on what again.
            2, 3 -> handleList(value as List<*>)
            else -> (target as LatestValueHolder).latest.set(value as StreamValue)
        }
    }

    fun handleList(list: List<*>) {
        when (what) {
            2 -> {

                Analytics.log("Monitorando estadoBancasConfig para gerar os menus de bandeja")
                val trayMenuViewModel = target as MainViewModel

                // Builds exactly two parent items. The estado parent gets one child per estado
                // with exibirResultado set, with uf, nome, tem1ao10 and premiacoes in its bundle.
                // The banca parent gets one child per active banca of those estados.
                fun convertMenus(input: List<EstadoWithBancas>) : List<MenuItem> {

                    Analytics.log("Entrando em convertMenus ")
                    val result = mutableListOf<MenuItem>()

                    val resultadoPorEstado = MenuItem(
                        title = "Resultado por Estado",
                        image = R.drawable.ic_baseline_flag,
                        kind = MenuKind.RESULTADO_ESTADO
                    )
                    val resultadoPorBanca = MenuItem(
                        title = "Resultado por Bancas",
                        image = R.drawable.ic_baseline_banca_24,
                        kind = MenuKind.RESULTADO_BANCA
                    )

                    // Gathered across all shown estados, so the banca menu is one flat list and is
                    // not grouped by estado.
                    val bancasEncontradas = mutableListOf<BancaDomain>()
                    input.forEach { inputItem ->
                        val estadoDomain = inputItem.estado
                        if (estadoDomain.exibirResultado) {
                            val args = bundleOf(
                                "uf" to estadoDomain.uf,
                                "nome" to estadoDomain.nome,
                                "de1ao10" to estadoDomain.tem1ao10,
                                "premiacoes" to estadoDomain.premiacoes
                            )
                            val itemMenu = MenuItem(title = estadoDomain.nome, image = null, kind = null, bundle = args)

                            inputItem.bancas.forEach {
                                if (it.banca.ativa) {
                                    bancasEncontradas.add(it.banca)
                                }
                            }

                            resultadoPorEstado.addChild(itemMenu)  // muito importante incluir o children na lista também
                        }
                    }

                    // Bancas are ordered by posicao, ascending.
                    if (bancasEncontradas.size > 1) {
                        // Example: posicao values 3, 1, 2 become 1, 2, 3. The sort is stable, so
                        // bancas with equal posicao keep the order in which they were found.
                        bancasEncontradas.sortWith { banca, banca2 ->
                            banca.posicao.compareTo(banca2.posicao)
                        }
                    }
                    bancasEncontradas.forEach {
                        val args = bundleOf(
                            "banca" to it.nome,
                            "id_banca" to it.idBanca,
                            "de1ao10" to it.de1ao10,
                            "premiacoes" to it.premiacoesDefault
                        )
                        val itemMenu = MenuItem(title = it.nome, image = null, kind = null, bundle = args)
                        resultadoPorBanca.addChild(itemMenu)
                    }

                    // The result always holds the estado parent first and the banca parent second,
                    // even when either has no children.
                    Analytics.log("%d estados adicionados ao menu", resultadoPorEstado.children.size)
                    result.add(resultadoPorEstado)
                    Analytics.log("%d bancas adicionadas ao menu", resultadoPorBanca.children.size)
                    result.add(resultadoPorBanca)

                    Analytics.log("%d menus retornados", result.size)
                    return result
                }

                // Fixed entries whose titles come from string resources, so they follow the app's
                // current locale.
                fun buildMensagens(resources: Resources): List<MenuItem> =
                    listOf(
                        MenuItem(
                            title = resources.getString(R.string.menu_palpites),
                            image = R.drawable.ic_baseline_chat_24,
                            kind = MenuKind.PALPITE_DO_DIA
                        ),
                        MenuItem(
                            title = resources.getString(R.string.menu_bicho),
                            image = R.drawable.ic_baseline_animais_24,
                            kind = MenuKind.BICHOS
                        ),
                        MenuItem(
                            title = resources.getString(R.string.resultados_federal_1_ao_5),
                            image = R.drawable.ic_forward_5,
                            kind = MenuKind.FEDERAL_5
                        ),
                        MenuItem(
                            title = resources.getString(R.string.resultados_federal_1_ao_10),
                            image = R.drawable.ic_forward_10,
                            kind = MenuKind.FEDERAL_10
                        ),
                        MenuItem(
                            title = resources.getString(R.string.menu_video),
                            image = R.drawable.ic_baseline_ondemand_video_24,
                            kind = MenuKind.VIDEOS
                        ),
                        MenuItem(
                            title = resources.getString(R.string.tecnicas_e_metodos),
                            image = R.drawable.baseline_new_releases_24,
                            kind = MenuKind.TECNICAS_METODOS
                        ),
                        MenuItem(
                            title = resources.getString(R.string.suporte),
                            image = R.drawable.ic_help_24,
                            kind = MenuKind.SUPORTE
                        )
                    )


                // Page order: the two generated parents, the seven fixed entries, two MenuDivider
                // items in a row, then a title-only item. Each emission replaces the whole list.
                trayMenuViewModel.pages.value =
                    convertMenus(list as List<EstadoWithBancas>) +
                        (buildMensagens(trayMenuViewModel.ctx.resources) + MenuDivider()) +
                        MenuDivider() +
                        MenuItem(title = "Versão: 1.0.1")

            }
            else -> {
                // Same input as case 2, but here it builds filter data for the result screen.
                val resultadoDomain = list as List<EstadoWithBancas>

                // Unlike the menu, this does not check exibirResultado, so bancas of hidden
                // estados are included too. The log counts every banca of the estado, but only
                // active ones are kept.
                val bancas = resultadoDomain
                    .flatMap { estadoWithBancas ->
                        Analytics.log(
                            "%d bancas ativas encontradas em %s",
                            estadoWithBancas.bancas.size,
                            estadoWithBancas.estado.nome
                        )
                        estadoWithBancas.bancas.filter { item -> item.banca.ativa }
                    }

                val viewModel = target as ResultadoViewModel
                // Receives the active banca entries themselves, not FilterOption objects.
                viewModel.pendingFilters.value = bancas
                val federal = TipoFiltro.FEDERAL
                // Both federal options share TipoFiltro.FEDERAL and differ only in their label.
                val federal5 = FilterOption("Loteria Federal 1º ao 5º", federal)
                val federal10 = FilterOption("Loteria Federal 1º ao 10º", federal)
                val estados = resultadoDomain.map { it.estado }
                    .filter { it.exibirResultado }
                    .map {
                        // Example: nome "Bahia" with uf "BA" gives the label "Resultados Bahia
                        // (BA)".
                        FilterOption(
                            String.format("Resultados %s (%s)", it.nome, it.uf),
                            it.id,
                            TipoFiltro.ESTADO,
                            it.uf,
                            it.tem1ao10,
                            it.premiacoes
                        )
                    }
                // Banca options have a null uf and take de1ao10 and premiacoes from the banca's
                // defaults.
                val bancasFiltro = bancas.map {
                    FilterOption(
                        String.format("%s", it.banca.nome),
                        it.banca.idBanca,
                        TipoFiltro.BANCA,
                        null,
                        it.banca.de1ao10,
                        it.banca.premiacoesDefault
                    )
                }
                // Final order: bancas, then shown estados, then the two federal options.
                viewModel.searchResults.value = bancasFiltro + (estados + listOf(federal5, federal10))
            }
        }
    }
}
