/*
 * Exercises the settings screen under Robolectric, with two estados and two bancas loaded into
 * Firestore in setUp. openSettings first runs MainViewModel.loadConfig on the IO dispatcher so the
 * data is stored, then starts MainActivity and navigates to configuracaoFragment. The tests toggle
 * banca visibility and notifications, then check the config_banca rows and the subscribed
 * messaging topics. They also flip the sound and night-mode switches, post a test notification,
 * and pick a theme that the next start of the activity applies. tearDown restores the night mode
 * and closes the database.
 */
package br.com.drarovel.resultados.ui.configuracao

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.config2.UpdateConfigCoroutine
import app.databinding.BancaItemBinding
import app.picker.ThemeSelectionDialogFragment
import app.startup.MainViewModel
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings: the estados and bancas from the database with their toggles, the switches, the theme and the test notification. */
@RunWith(RobolectricTestRunner::class)
class ConfiguracaoFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is a getter, so each read opens the preferences anew and sees what the screen wrote;
     * the file name comes from the pref_text string resource.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.pref_text), 0)

    @Before
    fun setUp() {
        // The topics are cleared, so the topic asserted later can only come from this test's
        // toggle.
        FirebaseMessaging.getInstance().subscribedTopics.clear()
        // Each estado has one active banca: Rio de Janeiro (33) holds PT Rio (12345) and Goiás
        // (52) holds Look (7), the ids the tests look up.
        FirebaseFirestore.load(
            """{"estados": [
                 {"id_estado": 33, "sigla": "rj", "nome": "Rio de Janeiro", "preposicao": "do", "exibir_resultado": true, "data_atualizacao": 1},
                 {"id_estado": 52, "sigla": "go", "nome": "Goiás", "preposicao": "de", "exibir_resultado": true, "data_atualizacao": 1}],
               "bancas": [
                 {"id": 12345, "nome": "PT Rio", "id_estado": 33, "ativo": true, "descricao": "PT Rio", "posicao": 1, "ordem": 1,
                  "preposicao_banca": "da", "tags": "", "path": "pt-rio", "data_inclusao": 1, "data_atualizacao": 1},
                 {"id": 7, "nome": "Look", "id_estado": 52, "ativo": true, "descricao": "Look", "posicao": 2, "ordem": 2,
                  "preposicao_banca": "da", "tags": "", "path": "look", "data_inclusao": 1, "data_atualizacao": 1}]}"""
        )
    }

    @After
    fun tearDown() {
        // The night mode set through AppCompatDelegate is process-wide, so it is put back here to
        // keep a test that turned it on from affecting the next one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /** The settings screen after the app's start-up sync has stored the estados and bancas. */
    private fun openSettings(): MainActivity {
        // runBlocking returns only after loadConfig finishes, so the screen opens on a database
        // that already holds the estados and bancas.
        runBlocking(Dispatchers.IO) { MainViewModel(ApplicationProvider.getApplicationContext()).loadConfig() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main looper is idled so the navigation has finished before the activity is returned.
        activity.navController.navigate(R.id.configuracaoFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Runs the main looper (and its frames) until [condition] holds, leaving time to the background work. */
    private fun waitFor(condition: () -> Boolean) {
        // After 10 seconds the loop gives up without failing, and the assert that follows reports
        // the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each pass advances the main looper's clock by 20 ms, running posted frames and
            // delayed messages, then sleeps so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A last idle runs whatever the final change posted to the looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(activity: AppCompatActivity): List<View> {
        // The settings list is the only RecyclerView whose adapter is ConfiguracoesAdapter; single
        // fails if none or several are found.
        val list = findAll(activity.window.decorView).filterIsInstance<RecyclerView>().single { it.adapter is app.config2.ConfiguracoesAdapter }
        // Four rows are expected: the two estados, each followed by its one banca.
        waitFor { list.adapter!!.itemCount == 4 }
        // A layout 10000 px tall makes all four rows children of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A depth-first walk of the view tree that puts each view before its children.
     */
    private fun findAll(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun listsEstadosWithBancasAndTogglesThem() {
        val activity = openSettings()
        // The first TextView of each row is its name. Goiás comes before Rio de Janeiro even
        // though its id is higher, and each banca follows its estado.
        val texts = rows(activity).map { row -> findAll(row).filterIsInstance<TextView>().first().text.toString() }
        assertEquals(listOf("Goiás", "Look", "Rio de Janeiro", "PT Rio"), texts)

        val dao = AppDatabase.getInstance(app).configBancaDao()
        // This is a lambda, so row 3's binding is read again after each change instead of being
        // held from before.
        val ptRio = { rows(activity)[3].getTag(R.id.dataBinding) as BancaItemBinding }
        // imageView2 toggles visibility; visibleOld turning false shows the view model took the
        // change before the database is checked.
        ptRio().imageView2.performClick()
        waitFor { !ptRio().itemViewModel.config.visibleOld }
        assertEquals(false, runBlocking { dao.cfgBanca(12345) }!!.visivel)

        // imageView toggles notifications; the topic becomes RJ plus the last three digits of
        // 12345, that is RJ345.
        ptRio().imageView.performClick()
        waitFor { runBlocking { dao.cfgBanca(12345) }!!.notificar }
        assertEquals(true, runBlocking { dao.cfgBanca(12345) }!!.notificar)
        assertTrue("RJ345" in FirebaseMessaging.getInstance().subscribedTopics)

        // One update that carries both changes (Look hidden and notified) saves the chosen notification.
        val look = (rows(activity)[1].getTag(R.id.dataBinding) as BancaItemBinding).itemViewModel
        // Both fields change on the same banca before a single update runs, so that one save must
        // carry both of them.
        look.config.visible = false
        look.config.notify = true
        val settings = ScreenTestSupport.screen(activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment) as ConfiguracaoFragment
        // The update runs in the view model's own scope, and the Job is kept so the test can wait
        // for it to complete.
        val update = settings.viewModel.viewModelScope.launch { UpdateConfigCoroutine(look, settings.viewModel, null).invoke(this) }
        waitFor { update.isCompleted }
        val saved = runBlocking { dao.cfgBanca(7) }!!
        assertEquals(listOf(false, true), listOf(saved.visivel, saved.notificar))
    }

    @Test
    fun switchesAndTestNotification() {
        // POST_NOTIFICATIONS is granted so the test notification can be posted.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = openSettings()

        activity.findViewById<View>(R.id.switchNotificacaoBeep).performClick()
        // Turning the beep switch off stores 0 under notificationSound; the default of 1 in the
        // read makes a missing key fail the assert.
        assertEquals(0, prefs.getInt("notificationSound", 1))

        activity.findViewById<View>(R.id.btn_testar).performClick()
        // Each posted notification's title is read from its extras under android.title.
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Teste de notificação"), posted.map { it.extras.getCharSequence("android.title").toString() })
        assertTrue(activity.findViewById<TextView>(R.id.text_result_diagnostico).text.contains("estão ativas"))

        // The night switch stores 1 under modo_nortuno and sets AppCompatDelegate to
        // MODE_NIGHT_YES, which tearDown resets.
        activity.findViewById<View>(R.id.switchModoNoturno).performClick()
        assertEquals(1, prefs.getInt("modo_nortuno", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun chosenThemeIsStoredAndUsedOnTheNextStart() {
        val activity = openSettings()

        // The picker opens ThemeSelectionDialogFragment, found by its tag once the looper has run.
        activity.findViewById<View>(R.id.themeColorPicker).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ThemeSelectionDialogFragment") as ThemeSelectionDialogFragment
        // The dialog's only RadioGroup is checked with view id 1; that choice stores
        // Theme_DraroVel_Blue and finishes the activity.
        findAll(dialog.requireDialog().window!!.decorView).filterIsInstance<RadioGroup>().single().check(1)
        assertEquals(R.style.Theme_DraroVel_Blue, prefs.getInt("themeId", 0))
        assertTrue(activity.isFinishing)
        // The next activity is built from the intent the finishing one started, so the theme it
        // applies comes from the stored preference.
        val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(R.style.Theme_DraroVel_Blue, shadowOf(next).callGetThemeResId())
    }
}
