/*
 * Loads pending requests for ProfileScreenViewModel by collecting flows to completion.
 * loadRequestsAndSetScreen clears loading only after both collections finish.
 */
package unnamed

import kotlinx.coroutines.flow.collect

internal class StateLoadContinuation(private val viewModel: ProfileScreenViewModel) {

    suspend fun refreshRequests() {
        viewModel.getPendingRequests().collect()
    }

    suspend fun loadRequestsAndSetScreen() {
        viewModel.pendingRequestsFlow.value.collect()
        viewModel.getPendingRequests().collect()
        viewModel.screenState.setLoading(false)
    }
}
