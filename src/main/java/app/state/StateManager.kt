package app.state

import kotlinx.coroutines.flow.StateFlow

/** SingleProcessDataStore: its state flow, its actor, and the read and write it runs. */
internal abstract class StateManager {
    abstract val states: StateFlow<Any?>
    abstract val actor: Actor

    abstract suspend fun read()

    abstract suspend fun write(action: UpdateAction)

    /** SimpleActor. */
    interface Actor {
        fun offer(message: BaseAction)
    }
}
