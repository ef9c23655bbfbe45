package app.database.dao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** R8-merged holder of kotlinx.coroutines builders: w = launch$default, J = withContext. */
object l_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        k3.l_2.w(scope, context, block, mask)

    suspend fun <T> J(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
