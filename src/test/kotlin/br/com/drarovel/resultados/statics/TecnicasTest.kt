package br.com.drarovel.resultados.statics

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.idle
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.open
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.rows
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.sharedText
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.texts
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 13: Bichos, Técnicas e métodos and the five technique screens. */
@RunWith(RobolectricTestRunner::class)
class TecnicasTest {

    private fun list(activity: NavHostActivity, id: Int) = activity.current.requireView().findViewById<RecyclerView>(id)

    @Test
    fun bichosListsTheTwentyFiveGroupsAndSharesThem() {
        val activity = open(R.id.bichoFragment)
        val rows = rows(list(activity, R.id.recyclerView))
        assertEquals(25, rows.size)
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).containsAll(listOf("Grupo 01", "01, 02, 03, 04")))
        assertTrue(texts(rows[24]).toString(), texts(rows[24]).containsAll(listOf("Grupo 25", "97, 98, 99, 00")))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Lista de Grupos e Bichos") && text.contains("Grupo: 25, dezenas: 97, 98, 99, 00"))
    }

    @Test
    fun eachTechniqueCardOpensItsScreen() {
        val activity = open(R.id.opcoesFragment)
        val navController = NavHostFragment.findNavController(activity.current)
        val screens = listOf(R.id.calneNexFragment, R.id.metodoSequenciaFragment, R.id.puxadaFragment, R.id.metodo777Fragment, R.id.dicasDonaMariaFragment)
        for ((option, screen) in screens.withIndex()) {
            val rows = rows(list(activity, R.id.recyclerview))
            assertEquals(5, rows.size)
            rows[option].performClick()
            idle()
            assertEquals(screen, navController.currentDestination!!.id)
            navController.popBackStack()
            idle()
        }
    }

    @Test
    fun metodo777ComputesTheRowsOfAMilharAndRejectsOthers() {
        val activity = open(R.id.metodo777Fragment)
        val view = activity.current.requireView()
        val input = view.findViewById<TextInputLayout>(R.id.input).editText!!
        input.setText("2022")
        view.findViewById<View>(R.id.btn_calcular).performClick()
        idle()
        val rows = rows(list(activity, R.id.recyclerview2)).map { texts(it).joinToString(" ") }
        assertEquals(listOf("1º) 022 x 7 = 154", "2º) 154 x 7 = 1078", "3º) 078 x 7 = 546"), rows)

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.contains("Eu utilizei a milhar 2022") && text.contains("3º) 078 x 7 = 546"))

        input.setText("12a4")
        view.findViewById<View>(R.id.btn_calcular).performClick()
        idle()
        assertEquals("Digite uma milhar, somente números são permitidos", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sequenciaShowsTheFiveSequences() {
        val activity = open(R.id.metodoSequenciaFragment)
        val rows = rows(list(activity, R.id.recyclerview))
        assertEquals(5, rows.size)
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).containsAll(listOf("Sequência 1", "Grupo 01", "Grupo 06")))
        assertTrue(texts(rows[4]).toString(), texts(rows[4]).containsAll(listOf("Sequência 5", "Grupo 25")))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Método da Sequência*") && text.contains("5º sequência - "))
    }

    @Test
    fun puxadaShowsTheTwentyFivePuxadas() {
        val activity = open(R.id.puxadaFragment)
        val rows = rows(list(activity, R.id.recyclerview))
        assertEquals(25, rows.size)
        assertEquals(listOf("25 - VACA, puxa:", "Touro, Avestruz, Carneiro"), texts(rows[24]))
        assertTrue(texts(activity.current.requireView()).contains("25 - VACA, puxa:"))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*PUXADAS DO JOGO DO BICHO*") && text.contains("01 - AVESTRUZ, puxa:\nVaca, Águia, Galo, Pavão, Peru"))
    }

    @Test
    fun dicasShowsTheSeventeenTips() {
        val activity = open(R.id.dicasDonaMariaFragment)
        val rows = rows(list(activity, R.id.recyclerview))
        assertEquals(17, rows.size)
        assertEquals("1º) Depois do Porco vem o Urso e vice-versa.", texts(rows[0]).single())

        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Dicas de Dona Maria*") && text.contains("17º - Gato e Cobra costumam vim na mesma semana."))
    }
}
