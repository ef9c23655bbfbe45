/*
 * Tests home with bancas written straight into the database by banca, and with results and videos
 * loaded as Firestore documents. The first test checks that only the visible bancas' results are
 * listed, newest first. It also checks the unread notices badge and the live video notice, then
 * opens a result card. The second test checks the status title shown when there are no results.
 * The database is reset before each test, and each check waits for background loading through
 * waitFor.
 */
package br.com.drarovel.resultados.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.resultados.ui.ResultadoViewHolder
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.banca
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.resultado
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.today
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home lists the latest results of the visible bancas, with the unread notices badge and the live video notice. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @org.junit.Before
    fun emptyDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun homeListsTheLatestResultsOfTheVisibleBancas() {
        // Bandeirantes is hidden, so of the three results only two cards should appear.
        banca(10345, "PT-SP", visivel = true)
        banca(10346, "Bandeirantes", visivel = false)
        banca(10347, "Look", visivel = true)
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.writableDatabase
        // Two notices are inserted directly, and the badge should later show 2 for them.
        for (id in 1..2) db.execSQL("INSERT INTO aviso VALUES ($id, 'info', 'Aviso', 0, 1, 1, 0, NULL, 1, NULL, NULL, NULL, 0)")
        firestore(
            "resultados" to listOf(resultado(1, 10345, "PT-SP", "PT 11h"), resultado(2, 10346, "Bandeirantes", "BAND 12h"), resultado(3, 10347, "Look", "LOOK 14h")),
            "videos" to listOf("""{"_id": "7", "id_video_pagina": 7, "ativo": "1", "aovivo": "1", "titulo": "Federal - Sorteio Certo"}""")
        )
        val host = start()
        val view = screen(host).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("two result cards") { list.adapter?.itemCount == 2 }
        // Position 0 is Look's result (id 3). resultado uses the id as datetime_resultado, so the
        // highest id is the newest.
        val newest = (laidOut(list).findViewHolderForAdapterPosition(0) as ResultadoViewHolder).binding
        // The title joins the date with the document's dia field.
        assertEquals("$today - quarta-feira", newest.titleText.text.toString())
        assertEquals("São Paulo", newest.estadoText.text.toString())
        assertEquals("LOOK 14h", newest.extracaoText.text.toString())
        // The summary shows the first prize: ordem 1, milhar 1234, Burro.
        assertEquals("1º 1234 Burro", newest.summaryText.text.toString())

        waitFor("the unread notices badge") { host.requireActivity().findViewById<TextView>(R.id.badgeTextView)?.text?.toString() == "2" }
        val aviso = view.findViewById<TextView>(R.id.aviso)
        waitFor("the live video notice") { aviso.visibility == View.VISIBLE }
        // For the title Federal - Sorteio Certo, only Federal is shown, followed by a second line
        // inviting a click.
        assertEquals("Federal\nClique para assistir", aviso.text.toString())

        (list.findViewHolderForAdapterPosition(1) as ResultadoViewHolder).itemView.performClick()
        // Card 1 is PT-SP's result, so the results screen receives 10345 as idBanca.
        waitFor("the results screen") { host.navController.currentDestination?.id == R.id.resultadoFragment }
        assertEquals(10345, screen(host).requireArguments().getInt("idBanca"))
    }

    @Test
    fun withoutResultsHomeSaysSo() {
        banca(10345, "PT-SP", visivel = true)
        // An empty resultados collection leaves the list with no cards.
        firestore("resultados" to emptyList())
        val host = start()
        val title = screen(host).requireView().findViewById<TextView>(R.id.status_titulo)
        // The title shows message_no_results once loading finishes; isShown also requires every
        // parent to be visible.
        waitFor("the no results status") { title.text.toString() == host.getString(R.string.message_no_results) }
        assertTrue(title.isShown)
    }
}
