/*
 * Drives the Cruz do dia flow end to end under Robolectric. It opens the first Técnicas e métodos
 * card and goes to the Sobre screen. There it picks day 15 and checks the four cross digits, the
 * step-by-step markup, the milhar groups and the shared text, then returns with the retry button.
 * Each click is followed by idle, which runs the main looper for 500 ms so navigation and view
 * model updates land before the asserts.
 */
package br.com.drarovel.resultados.statics

import android.widget.AutoCompleteTextView
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.calnenex.CalneNexFragment
import br.com.drarovel.resultados.ui.calnenex.SobreCalneNexFragment
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.idle
import br.com.drarovel.resultados.ui.ScreenTestSupport.rows
import br.com.drarovel.resultados.ui.ScreenTestSupport.sharedText
import br.com.drarovel.resultados.ui.ScreenTestSupport.texts
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cruz do dia and Sobre a cruz do dia. */
@RunWith(RobolectricTestRunner::class)
class CruzDoDiaTest {

    /**
     * Resets the database and the repository singletons after the test, so the next test starts
     * from an empty database.
     */
    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun aPickedDayShowsItsCrossAndMilharesAndSobreGoesBack() {
        // the app started, then Técnicas e métodos and its first card
        val host = ScreenTestSupport.start(R.id.opcoesFragment)
        val activity = host.requireActivity() as br.com.drarovel.resultados.MainActivity
        val navController = host.navController
        // Card 0 of the Técnicas e métodos list opens the cross screen; rows lays the list out
        // very tall so the card view exists before it is clicked.
        rows(ScreenTestSupport.screen(host).requireView().findViewById<RecyclerView>(R.id.recyclerview))[0].performClick()
        idle()
        val cruz = ScreenTestSupport.screen(host) as CalneNexFragment
        // The Sobre button navigates to sobreCalneNexFragment, which the assert checks after idle
        // has run the navigation.
        cruz.binding!!.sobreButton.performClick()
        idle()
        assertEquals(R.id.sobreCalneNexFragment, navController.currentDestination!!.id)

        val sobre = ScreenTestSupport.screen(host) as SobreCalneNexFragment
        val binding = sobre.binding!!
        (binding.menu.editText as AutoCompleteTextView).setText("15")
        // The day goes in as the dropdown's text, and the action button computes the cross for it;
        // binding.binding is the nested binding that holds the button, the digit views and the
        // retry button.
        binding.binding.actionButton.performClick()
        idle()

        // day 15: tens 18, 21, 24, 27, so the cross is 8 1 / 4 7
        val inner = binding.binding
        assertEquals(listOf("8", "1", "4", "7"), listOf(inner.digit0Text, inner.digit1Text, inner.digit2Text, inner.digit3Text).map { it.text.toString() })
        // The step text is markup: the assert looks for the bold sum 15 + 3 = 18 and the
        // underlined last digits that form the cross.
        val steps = sobre.viewModel.stepByStepText.value as String
        assertTrue(steps, steps.contains("15 + 3 = <b>18</b>") && steps.contains("1<b><u>8</u></b>   2<b><u>1</u></b>") && steps.contains("<u>8</u>, <u>1</u>, <u>4</u>, <u>7</u>"))

        val groups = rows(binding.recyclerView).map { texts(it) }
        // Each group row's last text is its comma-separated milhares, so flattening all rows gives
        // every milhar shown. With the four distinct digits 8, 1, 4, 7 there are 4! = 24
        // orderings, hence 24 distinct values.
        val milhares = groups.flatMap { it.last().split(", ") }
        assertEquals(24, milhares.toSet().size)
        assertTrue(milhares.toString(), milhares.containsAll(listOf("8147", "7418", "1478")))
        // 8147 ends in 47: group 12
        assertTrue(groups.toString(), groups.any { it.first().startsWith("Grupo 12") && it.last().contains("8147") })

        // The share menu item starts a chooser, and sharedText reads the EXTRA_TEXT of the send
        // intent inside it. The cross is laid out as two lines with tab-separated digits.
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val text = sharedText(activity)
        assertTrue(text, text.startsWith("*Cruz do Dia*") && text.contains("Cruz do dia 15 é:\n8\t1\n4\t7"))

        // Retry pops back to the cross screen, calneNexFragment.
        binding.binding.retryButton.performClick()
        idle()
        assertEquals(R.id.calneNexFragment, navController.currentDestination!!.id)
    }
}
