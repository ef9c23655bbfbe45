package app.startup

/** A failed topic (un)subscription; its readers name the message label, config or reason. */
class ConfigException(override val message: String) : Exception(message) {
    val label: String get() = message
    val config: String get() = message
    val reason: String get() = message
}
