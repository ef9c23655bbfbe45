package app.startup

import app.state.UiStateCollector
import app.util.AppExecutors
import br.com.drarovel.resultados.MainActivity
import ud.r_2

/**
 * Collects the view model's UI state flow.
 */
suspend fun viewModelFlowCollector(activity: MainActivity, scope: r_2) {
    // Suspends until the converted flow completes or collection is cancelled.
    AppExecutors.toFlow(activity.viewModel.uiStateFlow)
        .collect(UiStateCollector(scope, 1))
}
