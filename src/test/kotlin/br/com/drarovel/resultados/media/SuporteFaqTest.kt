/*
 * Drives the support and FAQ screens through ScreenTestSupport: each test loads data, starts the
 * host, navigates to a destination and waits for the asynchronous lines or lists before asserting.
 * The support test checks the text of every status line and one row per banca config. The FAQ test
 * checks the question list and that a tap on a question toggles its answer between GONE and
 * VISIBLE.
 */
package br.com.drarovel.resultados.media

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.banca
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.resultado
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support diagnostics and the FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SuporteFaqTest {

    @Test
    fun supportRunsItsChecksAndShowsEachLineWithTheBancaConfigs() {
        // A fresh database first, so only the two bancas added below exist.
        ScreenTestSupport.freshDatabase()
        // One visible banca and one hidden, so the counter line expects 1 and the list expects one
        // row for each.
        banca(12345, "PT Rio", visivel = true)
        banca(7, "Look", visivel = false)
        firestore("resultados" to listOf(resultado(1, 12345, "PT Rio", "PT 11h")))
        // The user is signed out before the screen starts, yet the user-access line is still
        // expected to read OK.
        FirebaseAuth.getInstance().signOut()
        val host = start()
        host.navController.navigate(R.id.suporteFragment)
        val activity = host.requireActivity()
        fun line(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The banca and remote-access lines fill in asynchronously, so the test waits for both
        // before reading any line.
        waitFor("the banca lines") { line(R.id.status_bancaconfig).isNotEmpty() && line(R.id.status_firestore).isNotEmpty() }
        assertEquals("Conexão de internet: OK", line(R.id.status_internet))
        // Storage text depends on the host, so only its shape is matched: a label, then free MB in
        // parentheses. The actual text is the failure message.
        assertTrue(line(R.id.status_storage), line(R.id.status_storage).matches(Regex("Armazenamento: .* \\(\\d+MB livres\\)")))
        assertEquals("Notificações: habilitadas", line(R.id.status_notify))
        assertEquals("Acesso do usuário: OK", line(R.id.status_auth))
        assertEquals("Acesso remoto: OK", line(R.id.status_firestore))
        assertEquals("Bancas visíveis: 1 ✅", line(R.id.status_bancaconfig))
        val list = laidOut(activity.findViewById(R.id.recyclerView))
        val configs = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.texto).text.toString() }
        // Rows follow the order the bancas were added, each showing visibility and a notification
        // state; notifications are inactive for both.
        assertEquals(listOf("PT Rio: visível, notificação inativa", "Look: oculta, notificação inativa"), configs)
    }

    @Test
    fun faqShowsItsQuestionsAndATapShowsAndHidesTheAnswer() {
        firestore()
        val host = start()
        host.navController.navigate(R.id.faqFragment)
        val activity = host.requireActivity() as AppCompatActivity
        // The fragment's views exist only after navigation has run, so the test waits for the list
        // first.
        waitFor("the FAQ") { activity.findViewById<RecyclerView>(R.id.recyclerViewFAQ) != null }
        assertEquals("Perguntas frequentes", activity.supportActionBar!!.title)
        val list = laidOut(activity.findViewById(R.id.recyclerViewFAQ))
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Os resultados não aparecem", "Não recebo notificação", "Outro problema"),
            rows.map { it.findViewById<TextView>(R.id.question).text.toString() })
        val question = rows[1].findViewById<TextView>(R.id.question)
        val answer = rows[1].findViewById<TextView>(R.id.answer)
        // Answers start hidden, and each click on the question flips its own answer.
        assertEquals(View.GONE, answer.visibility)
        question.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertTrue(answer.text.contains("notificações"))
        question.performClick()
        assertEquals(View.GONE, answer.visibility)
    }
}
