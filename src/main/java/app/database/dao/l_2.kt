package app.database.dao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** R8-merged holder of kotlinx.coroutines builders: w = launch$default, J = withContext; and B = Room's DBUtil.query. */
object l_2 {
    @JvmStatic
    fun B(db: h2.RoomDatabase, query: h2.RoomSQLiteQuery, maybeCopy: Boolean): android.database.Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    suspend fun <T> J(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
