package app.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** LiveData.asFlow under another name. */
fun <T> LiveData<T>.toFlow(): Flow<T> = asFlow()
