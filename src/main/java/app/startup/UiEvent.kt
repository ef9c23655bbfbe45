package app.startup

/** An event a screen shows once: a message, or a configuration change that failed. */
abstract class UiEvent

class MessageEvent(val message: Any?) : UiEvent()

class ConfigErrorEvent(val config: Any?) : UiEvent()
