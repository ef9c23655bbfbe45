/*
 * Handles actions sent to the manager's actor. A ReadAction calls manager.read() only when the
 * current state is Loading, or is the same Failure the action carried. An UpdateAction goes
 * straight to manager.write.
 */
package app.state

internal class StateActionHandler(
    val manager: StateManager,
) : suspend (BaseAction) -> Unit {
    override suspend fun invoke(action: BaseAction) {
        when (action) {
            is ReadAction -> {
                when (val state = manager.states.value) {
                    is Ready -> {
                    }
                    is Failure -> {
                        // Identity check: the read is retried only if no newer Failure has
                        // replaced the one seen when the action was created.
                        if (state === action.state) {
                            manager.read()
                        }
                    }
                    Loading -> {
                        manager.read()
                    }
                    is FinalState -> error("Can't read in final state.")
                }
            }
            is UpdateAction -> {
                manager.write(action)
            }
        }
    }
}
