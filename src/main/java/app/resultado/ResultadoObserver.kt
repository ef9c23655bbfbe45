/*
 * Draws ResultadoFragment's results screen from its LiveData values. One class serves every
 * observer, and the kind fixed at construction decides how invoke casts and handles each value.
 * Load states swap the list for a status image, title and description. Other kinds refresh the
 * adapter, rebuild the selection spinner, reload results and the selected banca when the filter
 * changes, show snackbars, toggle refresh controls or open the web view. All state lives on the
 * fragment, its binding, adapter and view models, so these must exist before any value arrives.
 */
package app.resultado

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.common.FilterOption
import app.common.MessageType
import app.logging.Analytics
import app.model.BancaWithConfig
import app.startup.ConfigErrorEvent
import app.startup.MessageEvent
import app.startup.UiEvent
import app.state.LoadState
import app.util.SnackbarHelper
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.Filter
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import com.google.android.material.snackbar.Snackbar

// Shared observer for the fragment's LiveData; kind selects which one is handled.
class ResultadoObserver(private val fragment: ResultadoFragment, private val kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Unit> {

    /**
     * Each value arrives untyped and is cast to the type its kind expects, so a value of another
     * type throws ClassCastException. Kinds 0 to 7 are matched one by one, and every other number
     * falls into the final navigation branch.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null state matches no ordinal and reaches else, which returns before the
                // button line below, so the screen keeps its current look.
                val loadState = value as LoadState?
                when (loadState?.ordinal) {
                    LoadState.ERROR.ordinal -> {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.statusImage.setImageResource(R.drawable.ic_manutencao)
                        fragment.binding.statusImage.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.text = fragment.getString(R.string.ocorreu_um_erro)
                        fragment.binding.statusTitulo.visibility = View.VISIBLE
                        fragment.binding.statusDescricao.text = fragment.getString(R.string.houve_erro_buscar_resultado)
                        fragment.binding.statusDescricao.visibility = View.VISIBLE
                    }
                    LoadState.LOADING.ordinal -> {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.statusImage.visibility = View.VISIBLE
                        fragment.binding.statusImage.setImageResource(R.drawable.ic_loading_animation)
                        fragment.binding.statusTitulo.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.text = fragment.resources.getText(R.string.buscando_resultados)
                        fragment.binding.statusDescricao.visibility = View.VISIBLE
                        fragment.binding.statusDescricao.text = fragment.getString(R.string.por_favor_aguarde)
                    }
                    LoadState.NETWORK_OFF.ordinal -> {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.statusImage.setImageResource(R.drawable.ic_baseline_wifi_off)
                        fragment.binding.statusImage.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.text = fragment.getString(R.string.sem_conexao_ou_rede_limitada)
                        fragment.binding.statusDescricao.visibility = View.VISIBLE
                        fragment.binding.statusDescricao.text = fragment.getString(R.string.descricao_sem_internet)
                    }
                    LoadState.EMPTY.ordinal -> {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.statusImage.setImageResource(R.drawable.ic_not_found)
                        fragment.binding.statusImage.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.visibility = View.VISIBLE
                        fragment.binding.statusTitulo.text = fragment.getString(R.string.nenhum_resultado_encontrado)
                        fragment.binding.statusDescricao.visibility = View.VISIBLE
                        fragment.binding.statusDescricao.text = fragment.getString(R.string.nao_encontramos_resultados_com_os_criterios)
                    }
                    // DONE is the only state that shows the list. It hides the image, title and
                    // description and clears both texts to empty.
                    LoadState.DONE.ordinal -> {
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.statusImage.setImageResource(R.drawable.ic_loading_animation)
                        fragment.binding.statusImage.visibility = View.GONE
                        fragment.binding.statusTitulo.text = ""
                        fragment.binding.statusTitulo.visibility = View.GONE
                        fragment.binding.statusDescricao.text = ""
                        fragment.binding.statusDescricao.visibility = View.GONE
                    }
                    else -> return
                }
                // Only ERROR shows the action button. NETWORK_OFF and EMPTY hide it like the
                // other states.
                fragment.binding.goWebButton.visibility = if (loadState == LoadState.ERROR) View.VISIBLE else View.GONE
            }
            1 -> {
                // gerarSorteio is true only when premiacoes is exactly 10 and de1ao10 is set. For
                // example, 10 with true gives true, 5 with true gives false, and null gives false
                // because 10 == null is false.
                val premiacoes = value as Int?
                Analytics.logger.log("Premiação alterada para %d. É 1 ao 10? %b", premiacoes,
                    fragment.viewModel.de1ao10)
                fragment.adapter.gerarSorteio = 10 == premiacoes && fragment.viewModel.de1ao10
                // notifyDataSetChanged rebinds every row, so rows already on screen pick up the
                // new gerarSorteio value.
                fragment.adapter.notifyDataSetChanged()
            }
            // Kinds 2 and 4 share onResultsChanged, which branches on kind itself.
            2 -> onResultsChanged(value as List<FilterOption?>?)
            3 -> {
                // This is a non-null cast, so a null filter throws here.
                val filter = value as Filter
                Analytics.logger.log("Filtro alterado %s %s", filter.tipoFiltro.name, filter.name)
                // enableListener chooses which of the view model's two search methods reloads the
                // results.
                if (filter.enableListener) {
                    fragment.resultsViewModel.buscarResultados()
                } else {
                    fragment.resultsViewModel.buscarResultadosCoroutine()
                }
                (fragment.activity as AppCompatActivity).supportActionBar?.subtitle = filter.description
                Analytics.logger.log("Monitorando filter para marcar itens")
                // BANCA filters load the banca for filter.id, which must be non-null. Every other
                // filter type posts null to selectedBanca, and the post is delivered
                // asynchronously.
                if (filter.tipoFiltro == TipoFiltro.BANCA) {
                    fragment.resultsViewModel.loadBanca(filter.id!!)
                } else {
                    fragment.resultsViewModel.selectedBanca.postValue(null)
                }
            }
            4 -> onResultsChanged(value as List<FilterOption?>?)
            5 -> {
                // The cast keeps null, so showNotifyQuestion receives null values as well.
                val itemAlterado = value as BancaWithConfig?
                fragment.showNotifyQuestion(itemAlterado)
            }
            6 -> {
                val uiEvent = value as UiEvent?
                when (uiEvent) {
                    is ConfigErrorEvent -> {
                        SnackbarHelper.showError(fragment.binding.root, uiEvent.config)
                    }
                    is MessageEvent -> {
                        // The message is cast to String, so any other message type throws
                        // ClassCastException.
                        SnackbarHelper.createSnackbar(fragment.binding.root, uiEvent.message as String, Snackbar.LENGTH_LONG, MessageType.INFO).show()
                    }
                }
            }
            7 -> {
                val isLoading = value as Boolean?
                if (isLoading == java.lang.Boolean.TRUE) {
                    fragment.binding.fabRefresh.isEnabled = false
                    fragment.binding.statusProgress.visibility = View.VISIBLE
                } else if (isLoading == java.lang.Boolean.FALSE) {
                    fragment.binding.fabRefresh.isEnabled = true
                    fragment.binding.statusProgress.visibility = View.GONE
                }
            }
            else -> {
                // Only TRUE acts here: false and null do nothing.
                val needsConfiguration = value as Boolean?
                if (needsConfiguration == java.lang.Boolean.TRUE) {
                    fragment.findNavController().navigate(R.id.webviewFragment, null, null)
                    // hasError is set back to false right after the navigation call.
                    fragment.resultsViewModel.hasError.value = false
                }
            }
        }
    }

    /**
     * Kind 2 replaces the adapter's items with the list, null included, and rebinds all rows. Kind
     * 4 rebuilds the selection spinner, but only while pendingRefresh is false; otherwise it does
     * nothing.
     */
    private fun onResultsChanged(resultados: List<FilterOption?>?) {
        if (kind == 2) {
            Analytics.logger.log("Resultados atualizados")
            fragment.adapter.items = resultados
            fragment.adapter.notifyDataSetChanged()
            return
        }
        // Kind 4 needs a non-null list and a current filter, because each !! throws
        // NullPointerException on null.
        resultados!!
        val filter = fragment.resultsViewModel.filter.value!!
        if (!fragment.resultsViewModel.pendingRefresh) {
            Analytics.logger.log("Observando filter para preencher spinner...")
            // A null filter id falls back to 0 when BANCA options are matched.
            val codigoBanca = filter.id ?: 0
            val premiacoes = (if (fragment.resultsViewModel.filter.value != null) fragment.resultsViewModel.filter.value!!.premiacoes else 5)
            // The last matching option becomes the spinner selection.
            var selectedItem: FilterOption? = null
            for (item in resultados) {
                // Every option must be non-null. Only options whose tipoFiltro equals the filter's
                // own are compared.
                if (filter.tipoFiltro == item!!.tipoFiltro) {
                    when (filter.tipoFiltro) {
                        TipoFiltro.BANCA -> {
                            if (item.id == codigoBanca) {
                                Analytics.logger.log("Item selecionado %s", item.label)
                                selectedItem = item
                            }
                        }
                        TipoFiltro.ESTADO -> {
                            // ESTADO compares names ignoring case, so "sp" matches "SP".
                            if (item.name.equals(filter.name, ignoreCase = true)) {
                                Analytics.logger.log("Item selecionado %s", item.label)
                                selectedItem = item
                            }
                        }
                        TipoFiltro.FEDERAL -> {
                            // FEDERAL matches on label text. With premiacoes 5, any label
                            // containing "5º" matches, including one containing "15º".
                            if (item.label.contains("$premiacoes" + "º")) {
                                Analytics.logger.log("Item selecionado %s", item.label)
                                selectedItem = item
                            }
                        }
                    }
                }
            }
            // Any exception while building the spinner is logged and swallowed, including
            // requireContext throwing when the fragment is not attached.
            try {
                val items = resultados.toTypedArray<FilterOption?>()
                val loteriaAdapter = ArrayAdapter(fragment.requireContext(), R.layout.simple_spinner, items)
                fragment.binding.selectLoteria.adapter = loteriaAdapter
                // When no option matched, selectedItem is null and indexOf returns -1.
                fragment.binding.selectLoteria.setSelection(resultados.indexOf(selectedItem))
                // A new listener replaces the old one each time the spinner is rebuilt, and it is
                // attached only after setSelection.
                fragment.binding.selectLoteria.onItemSelectedListener = SelectLoteriaListener(fragment, 3)
            } catch (e: Exception) {
                Analytics.logger.error(e, "Erro ao gerar spinner")
            }
        }
    }
}
