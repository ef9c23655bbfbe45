/*
 * Turns a zero-based month, day and year into a "dd/MM/yyyy" string and shows it in a toast and
 * the action bar title. It then parses that string back into a Date and swaps in a copy of the
 * view model's current filter that carries that date.
 */
package app.resultado

import androidx.appcompat.app.AppCompatActivity
import br.com.drarovel.resultados.ui.Filter
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment
import java.text.SimpleDateFormat
import util.ToastHolder

class SearchResultsByDayCoroutine(
    val day: Int,
    val month: Int,
    val year: Int,
    val fragment: ResultadoFragment,
) {

    suspend fun searchResults() {
        // With month 3, day 4 and year 2024 this gives "04/04/2024".
        val dataSelecionada =
            String.format("%02d/%02d/%d", day, month + 1, year) // Mês começa do zero
        ToastHolder.show(
            context = fragment.requireContext(),
            text = "Pesquisando os resultados do dia $dataSelecionada"
        )
        fragment.apply {
            (activity as AppCompatActivity).apply {
                supportActionBar?.title = "Resultados do dia $dataSelecionada"
            }
            resultsViewModel.run {
                // When the filter is null, nothing is updated; otherwise id, name and the other
                // arguments below are that filter's own values.
                filter.value?.run {
                    // Unpadded pattern letters still parse the two-digit fields: "04/04/2024"
                    // becomes day 4, month 4.
                    val formato = SimpleDateFormat("d/M/yyyy")
                    val novaData = formato.parse(dataSelecionada)
                    // Assigning a new Filter replaces the value, so observers of filter see the
                    // change.
                    filter.value =
                        Filter(id, name, description, novaData, tipoFiltro, de1ao10, premiacoes, false)
                }
            }
        }
    }

}
