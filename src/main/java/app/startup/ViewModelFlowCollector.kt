/*
 * Feeds each UI state emission to a UiStateCollector that shares the caller's flag;
 * lifecycleStartedCollector restarts this collection whenever the activity returns to STARTED.
 */
package app.startup

import app.state.UiStateCollector
import app.util.AppExecutors
import br.com.drarovel.resultados.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Collects the view model's UI state flow.
 */
suspend fun viewModelFlowCollector(activity: MainActivity, scope: Ref.BooleanRef) {
    AppExecutors.toFlow(activity.viewModel.uiStateFlow)
        .collect(UiStateCollector(scope, 1))
}
