package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.drarovel.resultados.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Collects the view model's UI state while the activity is at least STARTED.
 */
suspend fun lifecycleStartedCollector(activity: MainActivity, scope: Ref.BooleanRef) {
    val lifecycle = activity.lifecycle
    val state = Lifecycle.State.STARTED
    // Collection is cancelled below STARTED and restarted on reaching it again; returns only once
    // the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        viewModelFlowCollector(activity, scope)
    }
}
