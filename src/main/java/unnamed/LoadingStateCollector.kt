/*
 * Collects the view model's UI state flow; the scope-taking variant sets the shared loading flag
 * true before collecting and false afterwards.
 */
package unnamed

class LoadingStateCollector(
    private val viewModel: PricingViewModel
) {

    suspend operator fun invoke(event: Us) {
        FlowSupport.collectAll(viewModel.uiState)
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val commonState = viewModel.commonState
        commonState.loading.value = true
        FlowSupport.collectAll(viewModel.uiState)
        commonState.loading.value = false
    }
}
