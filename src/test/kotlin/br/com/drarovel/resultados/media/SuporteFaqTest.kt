package br.com.drarovel.resultados.media

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.startup.MainViewModel
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.assumeBuilt
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.idle
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.open
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.rows
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.texts
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 16: the support diagnostics and the FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SuporteFaqTest {

    @Test
    fun supportRunsItsChecksAndShowsEachLineWithTheBancaConfigs() {
        assumeBuilt("br.com.drarovel.resultados.ui.erro.SuporteFragment")
        AppDatabase.INSTANCE = null
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.load(
            """{"estados": [{"id_estado": 33, "sigla": "rj", "nome": "Rio de Janeiro", "preposicao": "do", "data_atualizacao": 1}],
               "bancas": [
                 {"id": 12345, "nome": "PT Rio", "id_estado": 33, "ativo": true, "descricao": "PT Rio", "posicao": 1, "ordem": 1,
                  "preposicao_banca": "da", "tags": "", "path": "pt-rio", "data_inclusao": 1, "data_atualizacao": 1},
                 {"id": 7, "nome": "Look", "id_estado": 33, "ativo": false, "descricao": "Look", "posicao": 2, "ordem": 2,
                  "preposicao_banca": "da", "tags": "", "path": "look", "data_inclusao": 1, "data_atualizacao": 1}],
               "resultados": [{"_id": "1", "id_apuracao": 1, "id_banca": 12345, "uf": "RJ", "data": "16/12/2026", "extracao": "E1",
                  "premiacoes": 5, "datetime_resultado": 100, "sorteio": []}]}"""
        )
        // The bancas reach the database as the app's start stores them.
        runBlocking(Dispatchers.IO) { MainViewModel(ApplicationProvider.getApplicationContext()).loadConfig() }

        val activity = open(R.id.suporteFragment)
        idle()
        fun line(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Conexão de internet: OK", line(R.id.status_internet))
        assertTrue(line(R.id.status_storage), line(R.id.status_storage).matches(Regex("Armazenamento: .* \\(\\d+MB livres\\)")))
        assertEquals("Notificações: habilitadas", line(R.id.status_notify))
        assertEquals("Acesso do usuário: OK", line(R.id.status_auth))
        assertEquals("Acesso remoto: OK", line(R.id.status_firestore))
        assertEquals("Bancas visíveis: 1 ✅", line(R.id.status_bancaconfig))
        val configs = rows(activity.findViewById<RecyclerView>(R.id.recyclerView)).flatMap { texts(it) }
        assertEquals(listOf("PT Rio: visível, notificação inativa", "Look: oculta, notificação inativa"), configs)
    }

    @Test
    fun faqShowsItsQuestionsAndATapShowsAndHidesTheAnswer() {
        assumeBuilt("br.com.drarovel.resultados.ui.faq.FAQFragment")
        val activity = open(R.id.faqFragment)
        activity.supportActionBar?.let { assertEquals("Perguntas frequentes", it.title) }
        val rows = rows(activity.findViewById<RecyclerView>(R.id.recyclerViewFAQ))
        assertEquals(listOf("Os resultados não aparecem", "Não recebo notificação", "Outro problema"),
            rows.map { it.findViewById<TextView>(R.id.question).text.toString() })
        val row = rows[1]
        val answer = row.findViewById<TextView>(R.id.answer)
        assertEquals(View.GONE, answer.visibility)
        row.findViewById<TextView>(R.id.question).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertTrue(answer.text.contains("notificações"))
        row.findViewById<TextView>(R.id.question).performClick()
        assertEquals(View.GONE, answer.visibility)
    }
}
