package app.state

import kotlin.coroutines.Continuation

/** The dropWhile predicate of the data flow: drops the state that was already sent. */
internal class StateFilter(val state: Any?, val continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value === state
}
