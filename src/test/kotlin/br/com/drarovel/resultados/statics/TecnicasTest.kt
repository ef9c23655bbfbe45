/*
 * Checks the static screens under Robolectric: the Bichos list of 25 groups and the four
 * techniques after Cruz do dia. These are Sequência, Puxada, Método 777 and Dicas. technique
 * starts the app on opcoesFragment, asserts there are five cards, clicks one and returns the
 * screen it opens. Each test then reads the row texts and triggers the share menu item, checking
 * the chooser's text. The database and repository singletons are reset after each test.
 */
package br.com.drarovel.resultados.statics

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.idle
import br.com.drarovel.resultados.ui.ScreenTestSupport.rows
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.sharedText
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.texts
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Bichos, Técnicas e métodos and the technique screens, from the app's start (MainActivity); each technique
 * is opened from its Técnicas e métodos card (the first, Cruz do dia, in CruzDoDiaTest).
 */
@RunWith(RobolectricTestRunner::class)
class TecnicasTest {

    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    /**
     * The list ids differ by screen (recyclerview, recyclerView, recyclerview2), so each caller
     * passes its own.
     */
    private fun list(fragment: Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)

    /** The app started, then Técnicas e métodos and its card [option] (of five): the screen it opens. */
    private fun technique(option: Int): Fragment {
        val host = start(R.id.opcoesFragment)
        val cards = rows(list(screen(host), R.id.recyclerview))
        // The five cards guard the indices the tests use: 0 Cruz do dia, 1 Sequência, 2 Puxada, 3
        // Método 777, 4 Dicas.
        assertEquals(5, cards.size)
        cards[option].performClick()
        idle()
        // screen returns the navigation's primary fragment, which is the technique screen only
        // after idle has run the navigation.
        return screen(host)
    }

    @Test
    fun bichosListsTheTwentyFiveGroupsAndSharesThem() {
        // Bichos is opened directly through its destination, not through a technique card.
        val bichos = screen(start(R.id.bichoFragment))
        val activity = bichos.requireActivity()
        val rows = rows(list(bichos, R.id.recyclerView))
        assertEquals(25, rows.size)
        // Group 01 holds tens 01 to 04, and group 25 ends the cycle with 97, 98, 99, 00, so the 25
        // rows cover all hundred tens.
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).containsAll(listOf("Grupo 01", "01, 02, 03, 04")))
        assertTrue(texts(rows[24]).toString(), texts(rows[24]).containsAll(listOf("Grupo 25", "97, 98, 99, 00")))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Lista de Grupos e Bichos") && text.contains("Grupo: 25, dezenas: 97, 98, 99, 00"))
    }

    @Test
    fun metodo777ComputesTheRowsOfAMilharAndRejectsOthers() {
        val metodo = technique(3)
        val activity = metodo.requireActivity()
        val view = metodo.requireView()
        val input = view.findViewById<TextInputLayout>(R.id.input).editText!!
        // For 2022, each row multiplies the last three digits by 7: 022 x 7 = 154, then 154 x 7 =
        // 1078, then 078 (the last three digits of 1078) x 7 = 546.
        input.setText("2022")
        view.findViewById<View>(R.id.btn_calcular).performClick()
        idle()
        // Each row's texts are joined with a space, so the comparison is against the line as it
        // reads on screen.
        val rows = rows(list(metodo, R.id.recyclerview2)).map { texts(it).joinToString(" ") }
        assertEquals(listOf("1º) 022 x 7 = 154", "2º) 154 x 7 = 1078", "3º) 078 x 7 = 546"), rows)

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.contains("Eu utilizei a milhar 2022") && text.contains("3º) 078 x 7 = 546"))

        // A milhar with a letter is rejected with a toast, read back through ShadowToast.
        input.setText("12a4")
        view.findViewById<View>(R.id.btn_calcular).performClick()
        idle()
        assertEquals("Digite uma milhar, somente números são permitidos", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sequenciaShowsTheFiveSequences() {
        val sequencia = technique(1)
        val activity = sequencia.requireActivity()
        val rows = rows(list(sequencia, R.id.recyclerview))
        assertEquals(5, rows.size)
        // Sequence 1 starts at Grupo 01 and includes Grupo 06 among its groups; sequence 5
        // includes Grupo 25.
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).containsAll(listOf("Sequência 1", "Grupo 01", "Grupo 06")))
        assertTrue(texts(rows[4]).toString(), texts(rows[4]).containsAll(listOf("Sequência 5", "Grupo 25")))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Método da Sequência*") && text.contains("5º sequência - "))
    }

    @Test
    fun puxadaShowsTheTwentyFivePuxadas() {
        val puxada = technique(2)
        val activity = puxada.requireActivity()
        val rows = rows(list(puxada, R.id.recyclerview))
        assertEquals(25, rows.size)
        // Row 24 is group 25: an upper-case heading text, then its pulled animals in a second
        // text.
        assertEquals(listOf("25 - VACA, puxa:", "Touro, Avestruz, Carneiro"), texts(rows[24]))
        // texts on the screen's root view also finds the heading, so the row really is in the
        // fragment's view tree.
        assertTrue(texts(puxada.requireView()).contains("25 - VACA, puxa:"))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*PUXADAS DO JOGO DO BICHO*") && text.contains("01 - AVESTRUZ, puxa:\nVaca, Águia, Galo, Pavão, Peru"))
    }

    @Test
    fun dicasShowsTheSeventeenTips() {
        val dicas = technique(4)
        val activity = dicas.requireActivity()
        val rows = rows(list(dicas, R.id.recyclerview))
        assertEquals(17, rows.size)
        // Each tip row holds exactly one text, numbered with an ordinal; single fails if a row has
        // more.
        assertEquals("1º) Depois do Porco vem o Urso e vice-versa.", texts(rows[0]).single())

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Dicas de Dona Maria*") && text.contains("17º - Gato e Cobra costumam vim na mesma semana."))
    }
}
