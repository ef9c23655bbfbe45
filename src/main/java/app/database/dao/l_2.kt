package app.database.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** R8-merged holder: w = launch$default, J = withContext, B = Room's DBUtil.query. */
object l_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        k3.l_2.w(scope, context, block, mask)

    suspend fun <T> J(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    fun B(db: RoomDatabase, sqlQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        query(db, sqlQuery, maybeCopy, null)
}
