/*
 * Loads seven result documents through FirebaseFirestore.load and builds a ResultsQuery over the
 * app database and AppExecutors. Each test then checks the idApuracao order that a query hands to
 * its success callback. ids runs a query with a callback that captures the list, idles the main
 * looper so the posted result arrives, and maps the list to ids. fail rethrows whatever the error
 * callback receives, so a query error fails the test.
 */
package app.results.query

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.executors.AppExecutors
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.domain.ResultadoDomain
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which result documents the screens get: by banca and day, by state, the Federal by prize count, the latest of the visible bancas. */
@RunWith(RobolectricTestRunner::class)
class ResultsQueryTest {

    private lateinit var query: ResultsQuery

    /**
     * hora becomes datetime_resultado, and the expected orders below follow it. premiacoes
     * defaults to 5.
     */
    private fun doc(id: Int, banca: Int, uf: String, data: String, hora: Long, premiacoes: Int = 5) =
        """{"_id": "$id", "id_apuracao": $id, "id_banca": $banca, "uf": "$uf", "data": "$data", "extracao": "E$id",
           "premiacoes": $premiacoes, "datetime_resultado": $hora, "sorteio": []}"""

    @Before
    fun setUp() {
        FirebaseFirestore.load(
            """{"resultados": [${
                listOf(
                    doc(1, 10345, "SP", "15/12/2026", 100), doc(2, 10345, "SP", "16/12/2026", 200),
                    doc(3, 10345, "SP", "16/12/2026", 300), doc(4, 10346, "SP", "16/12/2026", 250),
                    doc(5, 20101, "RJ", "16/12/2026", 260), doc(6, 999, "BR", "12/12/2026", 150, 5),
                    doc(7, 999, "BR", "12/12/2026", 150, 10)
                ).joinToString()
            }]}"""
        )
        query = ResultsQuery(AppDatabase.getInstance(ApplicationProvider.getApplicationContext()), AppExecutors.getInstance())
    }

    /**
     * If nothing has been delivered after one idle of the main looper, got is still null and the
     * !! fails the test.
     */
    private fun ids(start: (Function1<List<ResultadoDomain>, Unit>) -> Unit): List<Long> {
        var got: List<ResultadoDomain>? = null
        start { got = it }
        shadowOf(Looper.getMainLooper()).idle()
        return got!!.map { it.idApuracao }
    }

    private val fail: Function1<Exception, Unit> = { throw it }

    @Test
    fun aBancaOnADayNewestFirst() {
        // On 16/12, banca 10345 has doc 2 (hora 200) and doc 3 (hora 300), so newest first gives
        // 3, 2. Doc 1 is from 15/12 and is left out.
        assertEquals(listOf(3L, 2L), ids { query.listResultsByDate("16/12/2026", 10345, null, it, fail) })
    }

    @Test
    fun aStateOnADay() {
        // SP on 16/12 covers docs 2, 3 and 4 across two bancas. Sorted by hora 300, 250, 200, the
        // order is 3, 4, 2.
        assertEquals(listOf(3L, 4L, 2L), ids { query.listResultsByDate("16/12/2026", null, "SP", it, fail) })
    }

    @Test
    fun theFederalByPrizeCount() {
        // Docs 6 and 7 share banca 999, day and time, and only 7 has premiacoes 10, so the prize
        // count alone picks it.
        assertEquals(listOf(7L), ids { query.listResultsFederal(10, it, fail) })
    }

    @Test
    fun theLatestOfTheVisibleBancas() {
        // The query spans all days for bancas 10345 and 20101, ordered by hora: 3 (300), 5 (260),
        // 2 (200), 1 (100). Doc 4 belongs to banca 10346, which is not requested.
        assertEquals(listOf(3L, 5L, 2L, 1L), ids { query.loadResultados(listOf(10345, 20101), it, fail) })
    }
}
