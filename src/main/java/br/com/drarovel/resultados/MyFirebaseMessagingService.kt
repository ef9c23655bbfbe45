/*
 * Turns incoming push messages into system notifications and stores refreshed registration tokens.
 * onMessageReceived takes one of three paths. A message with a notification and the four result
 * keys opens the results screen with arguments taken from its data. One with a notification and a
 * "key" entry opens a screen chosen by that value. Any other message with a notification goes to
 * sendNotification, which opens MainActivity. Every path reads the "notificationSound" preference:
 * 1 plays the default sound, and any other value clears sound and vibration. Every path posts
 * under id 0, so each new notification replaces the one shown before it.
 */
package br.com.drarovel.resultados

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import args.ResultadoArgs
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import builder.NotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import java.text.DateFormat
import java.text.ParsePosition
import java.util.Date
import logging.Analytics
import navigation.DeepLinkBuilder
import notice.PushNotification
import push.PushMessage
import app.startup.NotificationSetup
import app.navigation.PermissiveNavigatorProvider
import androidx.navigation.NavInflater

/**
 * Both deep-link paths repeat the same steps: build the pending intent, build the notification,
 * read preferences, set the sound, register the channel, post. A change to one path usually
 * belongs in the other and in sendNotification too.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * The two data-driven paths each end in return, so one message posts at most one notification.
     * A message with no notification part posts nothing, even if it carries data.
     */
    override fun onMessageReceived(remoteMessage: PushMessage) {
        Analytics.tree.debug("Notificação recebida de: " + remoteMessage.extras.getString("from"))
        val pushNotification = remoteMessage.getNotification()
        // Empty data skips both deep-link paths, and the message falls through to sendNotification
        // below.
        if (pushNotification != null && !remoteMessage.getData().isEmpty()) {
            Analytics.tree.debug("Notificação tem dados")
            Analytics.tree
                .debug("Payload da notificação: " + remoteMessage.getData())

            // All four keys must be present to choose this path, while "data" is optional; a
            // message missing any of the four, and with no "key" entry, falls through to the plain
            // notification.
            if (remoteMessage.getData().containsKey("id_banca") &&
                remoteMessage.getData().containsKey("de1ao10") &&
                remoteMessage.getData().containsKey("premiacoes") &&
                remoteMessage.getData().containsKey("banca")
            ) {
                Analytics.tree.debug("Notificação para tela de resultados")
                // The elvis gives an empty name when the map holds no value for "banca".
                val nomeBanca = remoteMessage.getData()["banca"] ?: ""
                // toIntOrNull gives null for text that is not a decimal integer, e.g. "7x", and
                // the !! below then throws NullPointerException.
                val idBanca = remoteMessage.getData()["id_banca"]!!.toIntOrNull()

                // Only "true" in any letter case gives true; "1" or "yes" gives false.
                val de1ao10 = remoteMessage.getData()["de1ao10"]!!.toBoolean()
                // toInt throws NumberFormatException for text such as "3.0" or "", and nothing
                // here catches it.
                val premiacoes = remoteMessage.getData()["premiacoes"]!!.toInt()
                val data: String? = remoteMessage.getData()["data"]
                // The parsed date is not used; a date in another format gives null
                data?.parseToDate()

                // The arguments go in this order: bank id, number of prizes, a BANCA filter, the
                // bank name and the de1ao10 flag, all packed into one Bundle.
                val bundle = ResultadoArgs.create(
                    idBanca!!, premiacoes, TipoFiltro.BANCA, nomeBanca, de1ao10
                ).toBundle()

                Analytics.tree.debug("Notificação de ação, dados: %s", bundle.toString())

                // Deep link into the navigation graph, opened through MainActivity
                val deepLinkBuilder = DeepLinkBuilder(application)
                (deepLinkBuilder.intent as Intent).setComponent(
                    ComponentName(deepLinkBuilder.context as Context, MainActivity::class.java)
                )
                // The steps run in a fixed order: target component, graph, fillInIntent,
                // destination, arguments. The pending intent is only created after all of them, so
                // it carries the finished intent.
                deepLinkBuilder.graph = NavInflater(deepLinkBuilder.context as Context, PermissiveNavigatorProvider())
                    .inflate(R.navigation.mobile_navigation)
                deepLinkBuilder.fillInIntent()
                DeepLinkBuilder.setDestination(deepLinkBuilder, R.id.resultadoFragment)
                // The same bundle is also stored on the intent under the key the Navigation
                // library reads deep-link extras from, so the arguments travel both ways.
                deepLinkBuilder.args = bundle
                (deepLinkBuilder.intent as Intent)
                    .putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                var pendingIntent: PendingIntent = deepLinkBuilder.createPendingIntent()

                // A var, because muted mode appends "Silent" to it on Android O and later.
                var channelId = getString(R.string.default_notification_channel_id)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The title falls back to a fixed text when the push has none; the content text is
                // only set when a body exists.
                val notificationBuilder =
                    NotificationBuilder(this, channelId).apply {
                        baseNotification.icon = R.drawable.ic_stat_ic_notification
                        setContentTitle(pushNotification.title ?: "Clique e Veja essa novidade")
                        pushNotification.body?.let { setContentText(it) }
                        setAutoCancel(true)
                        contentIntent = pendingIntent
                    }
                // The same preferences file that sendRegistrationTokenToServer writes tokens into.
                val sharedPreferences = applicationContext.getSharedPreferences(
                    applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE
                )
                // Loads every stored setting; only the notification sound is used below
                sharedPreferences.getInt("modo_nortuno", 0)
                sharedPreferences.getString("apelido", "")
                sharedPreferences.getString("tknFb", "")
                sharedPreferences.getString("tknFbOLD", "")
                sharedPreferences.getLong("dataRestart", 0L)
                sharedPreferences.getInt("qtdRestart", 0)
                sharedPreferences.getBoolean("OUTROS", false)
                sharedPreferences.getBoolean("enableFilLott", true)
                sharedPreferences.getString("data_instalacao", "")
                sharedPreferences.getInt("acess_amount", 0)
                sharedPreferences.getInt("themeId", R.style.Theme_DraroVel)
                // Defaults to 1 when the setting was never saved, so sound is on for a fresh
                // install.
                var notificationSound: Int =
                    sharedPreferences.getInt("notificationSound", 1)
                sharedPreferences.getInt("clearCache", -1)
                // Only exactly 1 turns sound on. A stored 2 mutes the builder, yet the "Silent"
                // channel below is used only for 0, so a 2 posts on the default channel.
                if (notificationSound == 1) {
                    Analytics.tree.debug("Ativando som de Notificação")
                    notificationBuilder.setSound(defaultSoundUri)
                } else {
                    Analytics.tree.debug("Removendo som de Notificação")
                    notificationBuilder.setSound(null)
                    Analytics.tree.debug("Removendo vibração de Notificação")
                    // A one-element pattern holding only a zero delay, so it has no vibration
                    // segment.
                    notificationBuilder.baseNotification.vibrate = longArrayOf(0L)
                }

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationSetup.prepare()
                    // A channel's sound is fixed once it exists, so muted mode posts to a channel
                    // of its own, as sendNotification does.
                    if (notificationSound == 0) {
                        // The builder was created with the plain id, so it must be pointed at the
                        // suffixed channel as well, or it would post to a channel that still has
                        // sound.
                        channelId += "Silent"
                        notificationBuilder.setChannelId(channelId)
                    }
                    // The id also serves as the channel's user-visible name.
                    val channel = NotificationSetup.createChannel(
                        channelId,
                        channelId
                    )
                    if (notificationSound == 0) {
                        NotificationSetup.disableSound(channel)
                        NotificationSetup.disableVibration(channel)
                    }
                    // Creating a channel whose id already exists does not change its sound or
                    // vibration, which is why muted mode uses a separate id rather than editing
                    // the default channel.
                    notificationManager.createNotificationChannel(channel)
                }

                // Id 0 matches the other paths, so this replaces any notification posted earlier
                // by this service.
                notificationManager.notify(0, notificationBuilder.build())
                return
            } else if (remoteMessage.getData().containsKey("key")) {
                // Any value other than the three matched below keeps nav_home as the destination,
                // e.g. "promo" opens the home screen.
                val current = remoteMessage.getData()["key"]!!
                Analytics.tree.debug("Short lived task is done.")
                var destination = R.id.nav_home

                when (current) {
                    "aviso" -> {
                        destination = R.id.avisoFragment
                    }
                    "videos" -> {
                        destination = R.id.nav_video
                    }
                    "palpites" -> {
                        destination = R.id.nav_palpite
                    }
                }

                // Deep link into the navigation graph, opened through MainActivity
                val deepLinkBuilder = DeepLinkBuilder(application)
                (deepLinkBuilder.intent as Intent).setComponent(
                    ComponentName(deepLinkBuilder.context as Context, MainActivity::class.java)
                )
                // This path sets no arguments, so the destination opens without any from the push.
                deepLinkBuilder.graph = NavInflater(deepLinkBuilder.context as Context, PermissiveNavigatorProvider())
                    .inflate(R.navigation.mobile_navigation)
                deepLinkBuilder.fillInIntent()
                DeepLinkBuilder.setDestination(deepLinkBuilder, destination)
                val pendingIntent: PendingIntent = deepLinkBuilder.createPendingIntent()

                var channelId = getString(R.string.default_notification_channel_id)
                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder =
                    NotificationBuilder(this, channelId).apply {
                        baseNotification.icon = R.drawable.ic_stat_ic_notification
                        setContentTitle(pushNotification.title ?: "Clique e Veja essa novidade")
                        pushNotification.body?.let { setContentText(it) }
                        setAutoCancel(true)
                        contentIntent = pendingIntent
                    }
                val sharedPreferences = applicationContext.getSharedPreferences(
                    applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE
                )
                // Loads every stored setting; only the notification sound is used below
                sharedPreferences.getInt("modo_nortuno", 0)
                sharedPreferences.getString("apelido", "")
                sharedPreferences.getString("tknFb", "")
                sharedPreferences.getString("tknFbOLD", "")
                sharedPreferences.getLong("dataRestart", 0L)
                sharedPreferences.getInt("qtdRestart", 0)
                sharedPreferences.getBoolean("OUTROS", false)
                sharedPreferences.getBoolean("enableFilLott", true)
                sharedPreferences.getString("data_instalacao", "")
                sharedPreferences.getInt("acess_amount", 0)
                sharedPreferences.getInt("themeId", R.style.Theme_DraroVel)
                var notificationSound: Int =
                    sharedPreferences.getInt("notificationSound", 1)
                sharedPreferences.getInt("clearCache", -1)
                if (notificationSound == 1) {
                    Analytics.tree.debug("Ativando som de Notificação")
                    notificationBuilder.setSound(defaultSoundUri)
                } else {
                    Analytics.tree.debug("Removendo som de Notificação")
                    notificationBuilder.setSound(null)
                    Analytics.tree.debug("Removendo vibração de Notificação")
                    notificationBuilder.baseNotification.vibrate = longArrayOf(0L)
                }

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationSetup.prepare()
                    // A channel's sound is fixed once it exists, so muted mode posts to a channel
                    // of its own, as sendNotification does.
                    if (notificationSound == 0) {
                        channelId += "Silent"
                        notificationBuilder.setChannelId(channelId)
                    }
                    // Unlike the other paths, this one builds the channel directly at
                    // IMPORTANCE_DEFAULT instead of calling NotificationSetup.createChannel.
                    val channel = NotificationChannel(
                        channelId,
                        channelId,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    if (notificationSound == 0) {
                        NotificationSetup.disableSound(channel)
                        NotificationSetup.disableVibration(channel)
                    }
                    notificationManager.createNotificationChannel(channel)
                }

                // Same id 0 as the results path, so a later push of either kind replaces this one.
                notificationManager.notify(0, notificationBuilder.build())
                return
            }
        }
        // The fallback for messages with a notification but no matching data; its body is logged
        // before posting.
        remoteMessage.getNotification()?.let {
            Analytics.tree.debug("Message Notification Body: " + it.body)
            sendNotification(it)
        }
    }

    /**
     * Called with each new registration token; the token is only stored locally here.
     */
    override fun onNewToken(token: String) {
        Analytics.tree.debug("Refreshed token")
        sendRegistrationTokenToServer(token)
    }

    /**
     * Any exception while reading or writing preferences is logged and swallowed, so a failed save
     * leaves the old values in place.
     */
    private fun sendRegistrationTokenToServer(tkn: String) {
        Analytics.tree.debug("sendRegistrationTokenToServer")
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(
                applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE
            )

            // Loads every stored setting; only the current token is used below
            sharedPreferences.getInt("modo_nortuno", 0)
            sharedPreferences.getString("apelido", "")
            // Defaults to "" when no token was saved, so the first call stores "" as the old
            // token.
            val tknAtual = sharedPreferences.getString("tknFb", "")
            sharedPreferences.getString("tknFbOLD", "")
            sharedPreferences.getLong("dataRestart", 0L)
            sharedPreferences.getInt("qtdRestart", 0)
            sharedPreferences.getBoolean("OUTROS", false)
            sharedPreferences.getBoolean("enableFilLott", true)
            sharedPreferences.getString("data_instalacao", "")
            sharedPreferences.getInt("acess_amount", 0)
            sharedPreferences.getInt("themeId", R.style.Theme_DraroVel)
            sharedPreferences.getInt("notificationSound", 1)
            sharedPreferences.getInt("clearCache", -1)

            Analytics.tree.debug("Atualizando token")
            // The current token is copied to "tknFbOLD" before "tknFb" is overwritten; swapping
            // these two lines would save the new token as the old one too. Each apply updates
            // memory at once and writes to disk in the background.
            sharedPreferences.edit().putString("tknFbOLD", tknAtual).apply()
            sharedPreferences.edit().putString("tknFb", tkn).apply()
        } catch (e1: Exception) {
            Analytics.tree.error(e1, "Erro ao armazenar token")
        }
    }

    @Suppress("DEPRECATION")
    private fun sendNotification(notification: PushNotification) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it are finished rather than a new copy being stacked.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with the same intent returns a matching PendingIntent each time;
        // FLAG_IMMUTABLE stops the receiver from changing its intent.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val sharedPreferences = applicationContext.getSharedPreferences(
            applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE
        )
        // Loads every stored setting; only the notification sound is used below
        sharedPreferences.getInt("modo_nortuno", 0)
        sharedPreferences.getString("apelido", "")
        sharedPreferences.getString("tknFb", "")
        sharedPreferences.getString("tknFbOLD", "")
        sharedPreferences.getLong("dataRestart", 0L)
        sharedPreferences.getInt("qtdRestart", 0)
        sharedPreferences.getBoolean("OUTROS", false)
        sharedPreferences.getBoolean("enableFilLott", true)
        sharedPreferences.getString("data_instalacao", "")
        sharedPreferences.getInt("acess_amount", 0)
        sharedPreferences.getInt("themeId", R.style.Theme_DraroVel)
        var notificationSound: Int =
            sharedPreferences.getInt("notificationSound", 1)
        sharedPreferences.getInt("clearCache", -1)

        var channelId = getString(R.string.default_notification_channel_id)
        // Unlike the deep-link paths, the suffix is applied before the builder is created and on
        // every Android version, so the builder and the channel get the same id.
        if (notificationSound == 0) {
            channelId += "Silent"
            Analytics.tree.debug("Preparando notificação para ser enviada para o canal: %s", channelId)
        }
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationBuilder(this, channelId).apply {
            baseNotification.icon = R.drawable.ic_stat_ic_notification
            priority = 1
            setContentTitle(notification.title ?: getString(R.string.fcm_message))
            // An absent body becomes empty text here, whereas the deep-link paths leave the text
            // unset.
            setContentText(notification.body ?: "")
            setAutoCancel(true)
            contentIntent = pendingIntent
        }
        if (notificationSound == 1) {
            Analytics.tree.debug("Ativando som de Notificação")
            notificationBuilder.setSound(defaultSoundUri)
            // Only this path sets soundEnabled; the deep-link paths only call setSound.
            notificationBuilder.soundEnabled = true
        } else {
            Analytics.tree.debug("Removendo som de Notificação")
            notificationBuilder.setSound(null)
            Analytics.tree.debug("Removendo vibração de Notificação")
            notificationBuilder.baseNotification.vibrate = longArrayOf(0L)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationSetup.prepare()
            val channel = NotificationSetup.createChannel(
                channelId,
                channelId
            )
            if (notificationSound == 0) {
                NotificationSetup.disableSound(channel)
                NotificationSetup.disableVibration(channel)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // ACTION is 0, the same id the deep-link paths post under.
        notificationManager.notify(ACTION, notificationBuilder.build())
    }

    /**
     * Parses with the default-locale medium date style; text that does not match, e.g. a different
     * separator order, gives null.
     */
    private fun String.parseToDate(): Date? {
        // Uses the default locale's date style at the moment of the call, so the same text can
        // parse on one device and give null on another.
        val df: DateFormat = DateFormat.getDateInstance()
        // Parsing from position 0 ignores any text after a valid date, so "date + time" text still
        // yields just the date.
        return df.parse(this, ParsePosition(0))
    }

    companion object {
        /**
         * Used as the notification id in sendNotification; since the deep-link paths also post
         * under 0, all notifications from this service share one slot.
         */
        const val ACTION = 0
    }
}
