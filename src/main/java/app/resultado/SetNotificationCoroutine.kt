package app.resultado

import app.startup.ConfigErrorEvent
import app.startup.ConfigException
import app.startup.MessageEvent

/**
 * A null habilitar still updates preferences but posts no message. A ConfigException becomes a
 * ConfigErrorEvent. Other exceptions propagate to the caller.
 */
suspend fun setNotificationCoroutine(
    viewModel: ResultadoViewModel,
    codigoBanca: Int,
    habilitar: Boolean?,
    geral: Boolean?
) {
    try {
        viewModel.preferences.updateBanca(codigoBanca, habilitar, geral)
        if (habilitar != null) {
            val mensagem = if (habilitar == java.lang.Boolean.TRUE) "Notificações ativadas." else "Notificações deativadas."
            viewModel.messages.value = MessageEvent(mensagem)
        }
    } catch (e: ConfigException) {
        viewModel.messages.value = ConfigErrorEvent(e.config)
    }
}
