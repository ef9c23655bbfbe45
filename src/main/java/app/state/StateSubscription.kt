/*
 * Starts a read through the actor when the current state isn't Ready, then emits the manager's
 * filtered states as plain values through SafeFlow kind 0.
 */
package app.state

import app.streams.TransformedFlow

import kotlinx.coroutines.flow.FlowCollector

internal class StateSubscription(val manager: StateManager) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        val state = manager.states.value
        if (state !is Ready) {
            manager.actor.offer(ReadAction(state))
        }

        SafeFlow(TransformedFlow(manager.states, StateFilter(state, null), 1))
            .collect(collector)
    }
}
