/*
 * Applies one ConfigItem's edits by calling ConfigViewModel.saveConfig up to twice, reading and
 * changing the item's config in place. A ConfigException from either save becomes a
 * ConfigErrorEvent on the view model's events and does not stop the next step. Any other exception
 * ends the run and is only logged.
 */
package app.config2

import app.model.ConfigBanca
import app.startup.ConfigErrorEvent
import app.startup.ConfigException
import kotlinx.coroutines.CoroutineScope
import logging.Analytics
import kotlin.coroutines.Continuation

// Saves the visibility change first, then the notification change, each only when it differs from the stored value.
internal class UpdateConfigCoroutine(
    private val stateHolder: ConfigItem,
    private val viewModel: ConfigViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val newConfig = stateHolder.config

            // Read before the visibility step resets notify to false; the notification check and save
            // below use this earlier value, the user's choice.
            val notify = newConfig.notify

            if (newConfig.visibleOld != newConfig.visible) {
                // This resets notify on the shared config too, so a row whose visibility changes
                // is first stored with notifications off; the second step may turn them back on.
                newConfig.notify = false
                try {
                    viewModel.saveConfig(
                        ConfigBanca(
                            newConfig.configId,
                            newConfig.banca.idBanca,
                            newConfig.visible,
                            newConfig.notify,
                            newConfig.topic,
                            newConfig.updatedAt
                        )
                    )
                } catch (e: ConfigException) {
                    // Reports the failure, then still goes on to the notification step.
                    viewModel.events.value = ConfigErrorEvent(e.reason)
                }
            }

            // No second save when the stored value already matches the user's choice; e.g.
            // notifyOld false and notify true leads to a save with notify true.
            if (newConfig.notifyOld == notify) return

            try {
                viewModel.saveConfig(
                    ConfigBanca(
                        newConfig.configId,
                        newConfig.banca.idBanca,
                        newConfig.visible,
                        notify,
                        newConfig.topic,
                        newConfig.updatedAt
                    )
                )
            } catch (e: ConfigException) {
                viewModel.events.value = ConfigErrorEvent(e.reason)
            }

        } catch (e: java.lang.Exception) {
            Analytics.logger.error(e, "erro durante atualização de configuraçoes")
        }
    }
}
