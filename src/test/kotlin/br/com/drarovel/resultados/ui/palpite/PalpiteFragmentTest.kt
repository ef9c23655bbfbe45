/*
 * Robolectric tests of the palpites screen: each test loads JSON into FirebaseFirestore, opens the
 * nav_palpite destination through ScreenTestSupport, polls the view model until its error state is
 * DONE or EMPTY, then reads the binding's text views and the action bar title. The first test
 * builds its data by cutting the closing brace off examples/data.json and appending two
 * palpite_do_dia documents, one for today and one for the other day. It then selects the other day
 * in the bottom navigation and waits for the second document to take the first one's place. The
 * second test expects the not-found status on an empty collection.
 */
package br.com.drarovel.resultados.ui.palpite

import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import com.google.firebase.firestore.FirebaseFirestore
import app.palpite.AvisoState
import app.palpite.MensagemState
import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain
import app.state.LoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Palpites do dia: today's document from Firestore on screen, then the other day's. */
@RunWith(RobolectricTestRunner::class)
class PalpiteFragmentTest {

    @After
    fun tearDown() = ScreenTestSupport.freshDatabase()

    /** The app started on its launcher activity, then the palpites destination, as the drawer opens it. */
    private fun open(): Pair<androidx.appcompat.app.AppCompatActivity, PalpiteFragment> {
        val host = ScreenTestSupport.start(R.id.nav_palpite)
        return host.requireActivity() as androidx.appcompat.app.AppCompatActivity to ScreenTestSupport.screen(host) as PalpiteFragment
    }

    /**
     * Noon of the day daysFromToday away, negative for past days; only the hour and minute are
     * reset.
     */
    private fun noonOf(daysFromToday: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, daysFromToday); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0)
    }

    /**
     * One palpite_do_dia document: dia is the day of month, and data holds whole epoch seconds
     * under _seconds, so 1700000000123 ms gives 1700000000.
     */
    private fun doc(day: Calendar, grupos: String, milhares: String, centenas: String) =
        """{"dia": ${day.get(Calendar.DAY_OF_MONTH)}, "data": {"_seconds": ${day.timeInMillis / 1000}},
            "grupos": "$grupos", "milhares": "$milhares", "centenas": "$centenas"}"""

    @Test
    fun showsTodaysPalpiteThenTheOtherDay() {
        // From 21:00 the other day is tomorrow (1), before that yesterday (-1); at 22:30 the
        // second document is dated tomorrow, and the dayOption check below expects the view model
        // to pick that same day.
        val otherDay = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 21) 1 else -1
        // the example's estados and bancas too, so that the start-up sync writes while the screen reads
        FirebaseFirestore.load(
            java.io.File("examples/data.json").readText().trim().removeSuffix("}") + """, "palpite_do_dia": [${doc(noonOf(0), "5,12,20,1,2,3,4", "1234,5678", "123,456")},
                                   ${doc(noonOf(otherDay), "25,24,23,22,21,19,18", "9999", "999")}]}"""
        )
        val (activity, fragment) = open()
        val viewModel = fragment.viewModel
        waitFor("today's palpite") { viewModel.error.value == LoadState.DONE }
        val dates = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        val binding = fragment.binding!!
        assertEquals("Palpites do dia " + dates.format(noonOf(0).time), activity.supportActionBar!!.title)
        // Each group covers four numbers ending at four times its number: group 5 gives 17 to 20,
        // and group 12 gives 45 to 48.
        assertEquals(
            listOf("Cachorro", "Grupo 5", "17, 18, 19, 20", "Elefante", "Grupo 12", "45, 46, 47, 48"),
            listOf(binding.bicho1Nome, binding.grupo1Texto, binding.bicho1Numeros, binding.bicho2Nome, binding.grupo2Texto, binding.bicho2Numeros)
                .map { it.text.toString() }
        )
        // The sixth and seventh entries of 5,12,20,1,2,3,4 are groups 3 and 4.
        assertEquals(listOf("Burro", "Borboleta"), listOf(binding.bicho6Nome, binding.bicho7Nome).map { it.text.toString() })
        assertEquals("1234, 5678" to "123, 456", binding.milharValor.text.toString() to binding.centenasValor.text.toString())
        assertEquals((viewModel.period.value as MensagemState).text + ",", binding.layoutDezenas.text.toString())

        binding.bottomNavigationView.selectedItemId = R.id.menu_other
        // DONE alone may still hold from today's load; milhares 9999 proves the second document
        // has arrived.
        waitFor("the other day's palpite") { viewModel.error.value == LoadState.DONE && (viewModel.bichos.value as PalpiteDoDiaDomain).milhares == "9999" }
        assertEquals(if (otherDay == 1) AvisoState.AMANHA else AvisoState.ONTEM, viewModel.dayOption.value)
        assertEquals("Palpites do dia " + dates.format(noonOf(otherDay).time), activity.supportActionBar!!.title)
        assertEquals(listOf("Vaca", "Grupo 25"), listOf(binding.bicho1Nome, binding.grupo1Texto).map { it.text.toString() })
    }

    @Test
    fun aDayWithoutPalpiteShowsNotFound() {
        FirebaseFirestore.load("""{"palpite_do_dia": []}""")
        val (activity, fragment) = open()
        waitFor("not found") { fragment.viewModel.error.value == LoadState.EMPTY }
        val binding = fragment.binding!!
        // Only shown views are kept, so a hidden title or description shortens the list and fails
        // the check.
        assertEquals(
            listOf(activity.getString(R.string.message_no_results), activity.getString(R.string.nao_encontramos_palpites_com_os_criterios)),
            listOf(binding.statusTitulo, binding.statusDescricao).filter { it.isShown }.map { it.text.toString() }
        )
    }
}
