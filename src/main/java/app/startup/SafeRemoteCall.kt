package app.startup

import app.logging.Analytics

/**
 * Passes [token] to the banca repository; a [ConfigException] is logged instead of rethrown.
 */
suspend fun safeRemoteCall(viewModel: MainViewModel, token: String) {
    // Only ConfigException is caught; any other exception propagates to the caller.
    try {
        viewModel.bancaRepository.subscribeToTopic(token)
    } catch (e: ConfigException) {
        Analytics.logger.logError(
            e.cause,
            e.label
        )
    }
}
