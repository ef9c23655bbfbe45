/*
 * Turns a LiveData into a Flow through the lifecycle library's asFlow.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** LiveData.asFlow under another name. */
object AppExecutors {
    @JvmStatic
    fun <T> toFlow(liveData: LiveData<T>): Flow<T> = liveData.asFlow()
}
