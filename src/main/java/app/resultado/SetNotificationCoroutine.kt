/*
 * Stores the enabled and general notification flags for one banca through the view model's
 * preferences, then reports the outcome in viewModel.messages. A non-null habilitar sends a
 * MessageEvent, and a ConfigException from updateBanca sends a ConfigErrorEvent instead. The class
 * wraps the call as a suspend block, ignoring its scope and completion.
 */
package app.resultado

import kotlinx.coroutines.CoroutineScope
import app.startup.ConfigErrorEvent
import app.startup.ConfigException
import app.startup.MessageEvent

suspend fun setNotificationCoroutine(
    viewModel: ResultadoViewModel,
    codigoBanca: Int,
    habilitar: Boolean?,
    geral: Boolean?
) {
    try {
        viewModel.preferences.updateBanca(codigoBanca, habilitar, geral)
        // A null habilitar is still passed to updateBanca but produces no message.
        if (habilitar != null) {
            val mensagem = if (habilitar == java.lang.Boolean.TRUE) "Notificações ativadas." else "Notificações deativadas."
            viewModel.messages.value = MessageEvent(mensagem)
        }
    } catch (e: ConfigException) {
        viewModel.messages.value = ConfigErrorEvent(e.config)
    }
}

/** The notification change as the coroutine block the question panel launches. */
class SetNotificationCoroutine(
    private val viewModel: ResultadoViewModel,
    private val codigoBanca: Int,
    private val habilitar: Boolean?,
    private val geral: Boolean?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setNotificationCoroutine(viewModel, codigoBanca, habilitar, geral)
}
