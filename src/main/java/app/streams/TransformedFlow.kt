package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/** The dropWhile flow (kind 1) over a source flow. */
class TransformedFlow(val source: Flow<Any?>, val predicate: suspend (Any?) -> Boolean, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.dropWhile(predicate).collect(collector)
}
