package br.com.drarovel.resultados.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Shared steps of the screen tests: data in the database and the Firestore stand-in, the app started, waiting for
 * background work.
 */
object ScreenTestSupport {
    val today: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

    /** A new, empty database; the repositories that keep the one they were made with (across tests) drop it too. */
    fun freshDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        ApplicationProvider.getApplicationContext<android.content.Context>().deleteDatabase("resultados.db")
        for (holder in listOf(app.results.query.BancaRepository::class.java, app.results.query.ResultsQuery::class.java)) {
            holder.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** Banca [id] of SP with its config: visible or not, notifications off, topic SP + its last 3 digits. */
    fun banca(id: Int, nome: String, visivel: Boolean, de1ao10: Boolean = false) {
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.writableDatabase
        db.execSQL("INSERT OR REPLACE INTO estado VALUES (1, 'SP', 'São Paulo', 1, 0, 'de', 0, 5, 0)")
        db.execSQL("INSERT OR REPLACE INTO banca VALUES (?, ?, ?, 5, 5, 1, 1, 1, 'da', '', '', 1, ?, 0, 0)", arrayOf<Any>(id, nome, nome, if (de1ao10) 1 else 0))
        db.execSQL(
            "INSERT OR REPLACE INTO config_banca (id_banca, visivel, notificar, topico, data_atualizacao) VALUES (?, ?, 0, ?, 0)",
            arrayOf<Any>(id, if (visivel) 1 else 0, "SP" + id.toString().takeLast(3))
        )
    }

    /** A result document of [banca] on [data]: five prizes. */
    fun resultado(id: Int, banca: Int, nome: String, extracao: String, data: String = today, de1ao10: Boolean = false) =
        """{"_id": "$id", "id_apuracao": $id, "id_banca": $banca, "banca": "$nome", "estado": "São Paulo", "uf": "SP",
           "data": "$data", "dia": "quarta-feira", "extracao": "$extracao", "premiacoes": 5, "de1ao10": $de1ao10,
           "datetime_resultado": $id, "sorteio": [
             {"ordem": 1, "milhar": "1234", "grupo": "09", "bicho": "Burro"}, {"ordem": 2, "milhar": "5678", "grupo": "20", "bicho": "Peru"},
             {"ordem": 3, "milhar": "9012", "grupo": "03", "bicho": "Avestruz"}, {"ordem": 4, "milhar": "3456", "grupo": "14", "bicho": "Gato"},
             {"ordem": 5, "milhar": "7890", "grupo": "23", "bicho": "Urso"}]}"""

    fun firestore(vararg collections: Pair<String, List<String>>) =
        FirebaseFirestore.load(collections.joinToString(prefix = "{", postfix = "}") { (name, docs) -> "\"$name\": [${docs.joinToString()}]" })

    /** Starts the app on its launcher activity, MainActivity, on home; then opens [destination] with [args], if given. */
    fun start(destination: Int? = null, args: Bundle? = null): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        if (destination != null) {
            host.navController.navigate(destination, args)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return host
    }

    fun screen(host: NavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    /** Lays [list] out on a phone-sized screen, so that its rows exist. */
    fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The rows the list shows, laid out at a tall size so every row is bound. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Every text shown under [view], in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text shared through the chooser the activity last started. */
    fun sharedText(activity: Activity): String {
        val chooser = shadowOf(activity).nextStartedActivity
        check(chooser.action == Intent.ACTION_CHOOSER) { "not a chooser: $chooser" }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Runs the main looper, letting background work finish, until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
