/*
 * Creates notification channels at default importance and can turn off a channel's sound or
 * vibration. Such settings only take effect if made before the channel is passed to
 * NotificationManager.
 */
package app.startup

import android.app.NotificationChannel
import android.app.NotificationManager

/** Notification channel helpers (API 26+). */
object NotificationSetup {

    /** Nothing to prepare before a channel is created. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun prepareChannel() {
    }

    @JvmStatic
    fun createChannel(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)

    @JvmStatic
    fun disableSound(channel: NotificationChannel) {
        // A null sound with null attributes makes the channel play no sound.
        channel.setSound(null, null)
    }

    @JvmStatic
    fun disableVibration(channel: NotificationChannel) {
        channel.enableVibration(false)
        channel.vibrationPattern = longArrayOf(0)
    }
}
