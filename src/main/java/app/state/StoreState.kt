package app.state

/**
 * SingleProcessDataStore's State: Ready (Data, with its value), Failure (ReadException), FinalState (Final) and
 * Loading (UnInitialized).
 */
internal sealed class StoreState

internal class Ready(val value: Any?) : StoreState()

internal class Failure(val error: Throwable) : StoreState()

internal class FinalState(val error: Throwable) : StoreState()

internal object Loading : StoreState()
