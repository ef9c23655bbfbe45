package app.startup

import app.state.UiStateCollector
import app.util.AppExecutors

/**
 * Collects the view model's secondary state flow.
 */
suspend fun secondaryFlowCollector(viewModel: MainViewModel) {
    // Suspends until the converted flow completes or collection is cancelled.
    AppExecutors.toFlow(viewModel.secondaryStateFlow)
        .collect(UiStateCollector(viewModel, 2))
}
