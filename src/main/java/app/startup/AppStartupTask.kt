package app.startup

import android.content.SharedPreferences
import app.di.AppContainer
import app.logging.Analytics
import br.com.drarovel.resultados.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Startup work for [MainActivity]:
 *
 * 1. Sign in anonymously with Firebase Auth if no user is logged in
 * 2. Increment the access counter in preferences
 * 3. Fetch the FCM token
 * 4. Record the install date on first run and load config via the view model
 * 5. Run the view model's startup steps; the view model is always released afterwards
 */
suspend fun appStartupTask(activity: MainActivity) {
    // ── 1. Firebase Anonymous Auth ────────────────────────────────
    try {
        val container = AppContainer.getInstance()
        if (container.authRepository.isCurrentUserLogged()) {
            Analytics.logger.info("Usuário já está logado")
        } else {
            // Suspends until sign-in finishes; any failure is caught below and startup continues.
            val result = container.authRepository.signInAnonymously().await()
            result.user?.let { user ->
                Analytics.logger.info("Usuário %s logado com sucesso", user.uid)
            }
        }
    } catch (e: Exception) {
        Analytics.logger.error(e, "Erro durante autenticação anonima")
    }

    // ── 2. StartupChecker ────────────────────────────────────────
    val checker = StartupChecker(activity.applicationContext)
    val prefs: SharedPreferences = checker.preferences
    var accessCount = checker.accessAmount

    try {
        try {
            Analytics.logger.info("Inicializando configurações de visualização e notificações")
            // apply() writes asynchronously, and the local count keeps the pre-increment value, so
            // the log below shows the previous count.
            prefs.edit().putInt("acess_amount", accessCount + 1).apply()
        } catch (e: Exception) {
            // -1 marks the failure in the log; the return still runs the finally block, releasing
            // the view model.
            accessCount = -1
            Analytics.logger.error(e, "Ocorreu um erro ao sincronizar configurações de acesso $accessCount.")
            return
        }

        // ── 3. FCM token ─────────────────────────────────────────
        try {
            Analytics.logger.info("acesso nº $accessCount")
            // Not awaited: the listener may run after this function returns and after release().
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    checker.updateToken(activity, token)
                }
                .addOnFailureListener { it.printStackTrace() }

            // ── 4. Load config ───────────────────────────────────
            Analytics.logger.info("Buscando configuracoes para sincronizar com preferences")
            // Holds the install date, not the FCM token; null or empty is treated as first run.
            val token = checker.installDate
            if (token == null || token.isEmpty()) {
                Analytics.logger.info("Primeira configuração ")
                Analytics.logger.info("Adicionando data instalação")
                // Formatted in the device's default time zone and locale.
                val dataInstalacao = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                prefs.edit().putString("data_instalacao", dataInstalacao).apply()
            }
            activity.viewModel.loadConfig()

            // ── 5. Execute startup steps ──────────────────────────
            activity.viewModel.startupSteps.run()

        } catch (e: Exception) {
            // Failures in config loading or startup steps are logged, not rethrown.
            Analytics.logger.error(e, "Ocorreu um erro ao sincronizar configurações de acesso $accessCount.")
        }

    } finally {
        activity.viewModel.release()
    }
}
