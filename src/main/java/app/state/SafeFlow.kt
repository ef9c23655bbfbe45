/*
 * Turns either a state flow or a subscription block into one Flow<Any?> whose collect branches on
 * kind. Kind 0 collects the source through a UiStateCollector with what 0, so each stored state
 * becomes a plain value or a thrown error. Kind 1 runs the block as a receiver of a SafeCollector
 * tied to the caller's coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import app.streams.TransformedFlow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

// kind 0 unwraps the states of the source flow for the collector; kind 1 runs a block on a SafeCollector
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class SafeFlow private constructor(val kind: Int, val source: Any) : Flow<Any?> {

    constructor(source: TransformedFlow) : this(0, source)

    constructor(block: StateSubscription) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as Flow<Any?>).collect(UiStateCollector(collector, 0))
            }
            else -> {
                // coroutineContext is the collecting coroutine's context, so the block's emissions
                // are checked against the context collect was called in.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // In finally, so the release happens whether the block completes or throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
