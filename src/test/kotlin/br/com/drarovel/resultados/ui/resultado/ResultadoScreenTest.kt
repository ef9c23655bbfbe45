/*
 * Robolectric tests of the results screen for banca 10345 (PT-SP): each test writes a banca and
 * resultados through ScreenTestSupport, starts the app on resultadoFragment with arguments that
 * pick the banca by id with 5 prizes, and polls until the RecyclerView shows a card. The small
 * helpers read the first card's views. The tests cover switching to 10 prizes from the menu and
 * then to another date, answering the notification question, which must set notificar in
 * config_banca and subscribe a messaging topic, and sharing a card through a chooser.
 */
package br.com.drarovel.resultados.ui.resultado

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport.banca
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.resultado
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A banca's results for a day, 5 or 10 prizes, another date, the notification opt-in, sharing a card. */
@RunWith(RobolectricTestRunner::class)
class ResultadoScreenTest {

    /** Starts the app and opens the results of PT-SP with the arguments the drawer gives. */
    private fun open(): NavHostFragment = start(
        R.id.resultadoFragment,
        bundleOf("tipoFilter" to TipoFiltro.BANCA, "idBanca" to 10345, "banca" to "PT-SP", "premiacoes" to 5, "de1ao10" to true)
    )

    /**
     * laidOut is applied first so that the RecyclerView has laid out its rows and child 0 exists.
     */
    private fun card(view: View): View = laidOut(view.findViewById<RecyclerView>(R.id.recyclerView)).getChildAt(0)

    private fun cards(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount

    /**
     * All table rows but one count as prizes, so a table of 6 rows gives 5.
     */
    private fun prizes(view: View) = card(view).findViewById<TableLayout>(R.id.tb_layout).childCount - 1

    private fun title(view: View) = card(view).findViewById<TextView>(R.id.txt_titulo).text.toString()

    @Test
    fun theDaysResultsWithFiveOrTenPrizesThenAnotherDate() {
        banca(10345, "PT-SP", visivel = true, de1ao10 = true)
        // Resultado 2 belongs to banca 10346 and resultado 3 carries the date 10/12/2026, so only
        // resultado 1 is expected as the day's card.
        firestore(
            "resultados" to listOf(
                resultado(1, 10345, "PT-SP", "PT 11h", de1ao10 = true), resultado(2, 10346, "Bandeirantes", "BAND 12h"),
                resultado(3, 10345, "PT-SP", "PT 9h", data = "10/12/2026")
            )
        )
        val host = open()
        val view = screen(host).requireView()
        waitFor("the day's card") { cards(view) == 1 }
        assertEquals("PT 11h - 1º ao 5º", title(view))
        assertEquals(5, prizes(view))

        // Robolectric clicks the options-menu item directly; the table then grows from 5 to 10
        // prize rows, and the title's range follows.
        shadowOf(host.requireActivity()).clickMenuItem(R.id.action_select_premio)
        waitFor("prizes 6 to 10") { prizes(view) == 10 }
        assertEquals("PT 11h - 1º ao 10º", title(view))

        (screen(host) as ResultadoFragment).onDateSet(null, 2026, 11, 10)
        // onDateSet takes a zero-based month, as DatePickerDialog passes it, so (2026, 11, 10) is
        // 10 December 2026.
        waitFor("the card of 10/12/2026") { cards(view) == 1 && title(view) == "PT 9h" }
        assertEquals("Resultado do dia 10/12/2026 (quarta-feira)", card(view).findViewById<TextView>(R.id.txt_data).text.toString())
    }

    @Test
    fun theNotificationQuestionSubscribesTheBancasTopic() {
        banca(10345, "PT-SP", visivel = true)
        firestore("resultados" to listOf(resultado(1, 10345, "PT-SP", "PT 11h")))
        val view = screen(open()).requireView()
        val confirm = view.findViewById<Button>(R.id.confirm_button)
        waitFor("the notification question") { confirm.isShown }
        assertEquals("Deseja receber notificações dos resultados da PT-SP?", view.findViewById<TextView>(R.id.text_helper_notificacao).text.toString())
        assertEquals(listOf("Não", "Sim"), listOf(R.id.dismiss_button, R.id.confirm_button).map { view.findViewById<Button>(it).text.toString() })
        confirm.performClick()
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        // Reads config_banca with raw SQL through Room's open helper, polling until notificar is 1
        // for the banca.
        waitFor("notifications on for PT-SP") {
            db.query("SELECT notificar FROM config_banca WHERE id_banca = 10345").use { it.moveToFirst() && it.getInt(0) == 1 }
        }
        // FirebaseMessaging keeps the subscribed topics, and SP345 is the one expected for this
        // banca.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("SP345"))
    }

    @Test
    fun shareStartsAChooserWithTheCardText() {
        banca(10345, "PT-SP", visivel = true)
        firestore("resultados" to listOf(resultado(1, 10345, "PT-SP", "PT 11h")))
        val host = open()
        val view = screen(host).requireView()
        waitFor("the day's card") { cards(view) == 1 }
        card(view).findViewById<Button>(R.id.btn_share).performClick()
        // Robolectric records started intents instead of launching them, so the next one must be
        // the chooser.
        val chooser = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("*PT 11h*"))
        // This is the third prize line: position, number, then group and name, separated by double
        // tabs.
        assertTrue(text, text.contains("3º\t\t9012\t\t03 - Avestruz"))
    }
}
