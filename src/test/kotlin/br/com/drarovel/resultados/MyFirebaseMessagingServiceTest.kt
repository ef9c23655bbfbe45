/*
 * Delivers FCM-shaped message intents to MyFirebaseMessagingService under Robolectric and checks
 * the notification it posts. The checks cover which screen its content intent deep-links to and
 * with which arguments, which channel it uses when sound is muted, and how onNewToken stores
 * tokens in the app's shared preferences. deliver builds the extras, starts the service with them,
 * reads notification 0 from the shadow NotificationManager, asserts its title and returns the last
 * intent saved on its PendingIntent. Each test is followed by a fresh database.
 */
package br.com.drarovel.resultados

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.resultado.ResultadoFragmentArgs
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import br.com.drarovel.resultados.ui.ScreenTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The preferences file named by R.string.pref_text; the tests write notificationSound here and
     * read tknFb and tknFbOLD back.
     */
    private val prefs = app.getSharedPreferences(app.getString(R.string.pref_text), Context.MODE_PRIVATE)

    /** Delivers a message to the app's own service as FCM does and returns the intent its notification opens. */
    private fun deliver(vararg data: Pair<String, String>, notification: Boolean = true): Intent {
        // Title and body go under gcm.notification. keys, as a notification message is packed into
        // the intent. With notification false only the data pairs are sent, and the title
        // assertion in deliver then fails.
        val extras = Bundle().apply {
            putString("from", "/topics/test")
            if (notification) {
                putString("gcm.notification.title", "Resultado")
                putString("gcm.notification.body", "Saiu o resultado")
            }
            data.forEach { (k, v) -> putString(k, v) }
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent().putExtras(extras)).create().startCommand(0, 1)
        val posted: Notification = notifications.getNotification(0)
        assertEquals("Resultado", posted.extras.getString(Notification.EXTRA_TITLE))
        // For a PendingIntent that holds several intents, the last one is started on top, and it
        // carries the deep-link extras read below.
        return shadowOf(posted.contentIntent).savedIntents.last()
    }

    /**
     * The deep-link id array holds the destination path, and its last entry is the screen that
     * opens.
     */
    private fun Intent.deepLinkDestination() = getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last()

    /** The next test gets a database of its own. */
    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun resultMessageOpensResultadoFragmentWithItsArguments() {
        // Every value is sent as a string, yet id_banca 12 and premiacoes 10 are expected as ints
        // and de1ao10 as a boolean in the arguments.
        val intent = deliver("id_banca" to "12", "de1ao10" to "true", "premiacoes" to "10", "banca" to "Banca Teste", "data" to "2026-12-16")
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(R.id.resultadoFragment, intent.deepLinkDestination())
        val args = ResultadoFragmentArgs.fromBundle(intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!)
        // Expected: banca 12, premiacoes 10, BANCA filter, two null arguments, the banca name, and
        // de1ao10 true.
        assertEquals(ResultadoFragmentArgs(12, 10, TipoFiltro.BANCA, null, null, "Banca Teste", true), args)

        // Tapping it starts MainActivity on the results screen with those arguments.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling the main looper lets the nav controller handle the deep link before the back
        // stack is read.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.resultadoFragment, entry.destination.id)
        assertEquals(args, ResultadoFragmentArgs.fromBundle(entry.arguments!!))
    }

    @Test
    fun keyMessageOpensItsScreen() {
        // Each key value maps to its own destination: aviso, videos and palpites.
        assertEquals(R.id.avisoFragment, deliver("key" to "aviso").deepLinkDestination())
        assertEquals(R.id.nav_video, deliver("key" to "videos").deepLinkDestination())
        assertEquals(R.id.nav_palpite, deliver("key" to "palpites").deepLinkDestination())
    }

    @Test
    fun messageWithoutDataOpensMainActivity() {
        val intent = deliver()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A message without data launches MainActivity with CLEAR_TOP and no deep-link ids.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertNull(intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds"))
    }

    @Test
    fun mutedMessagesGoToTheSilentChannel() {
        deliver("key" to "aviso")
        // notificationSound 0 mutes sound. commit writes synchronously, so the next delivery
        // already sees it.
        prefs.edit().putInt("notificationSound", 0).commit()
        // The silent channel id is the default channel id with Silent appended.
        val channelId = app.getString(R.string.default_notification_channel_id) + "Silent"
        // after the default channel exists with its sound: each kind of message, muted
        for (data in listOf(arrayOf(), arrayOf("key" to "aviso"), arrayOf("id_banca" to "12", "de1ao10" to "true", "premiacoes" to "10", "banca" to "B"))) {
            deliver(*data)
            assertEquals(channelId, notifications.getNotification(0).channelId)
        }
        // The silent channel is expected to have no sound at all.
        assertNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(channelId).sound)
    }

    @Test
    fun newTokenIsStoredAndTheOldOneKept() {
        prefs.edit().putString("tknFb", "old-token").commit()
        // The service is created without starting a command, and onNewToken is called directly.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("new-token")
        assertEquals("new-token", prefs.getString("tknFb", null))
        // The previous token moves to tknFbOLD before tknFb is overwritten.
        assertEquals("old-token", prefs.getString("tknFbOLD", null))
    }
}
