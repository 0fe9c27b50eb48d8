package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

/**
 * Coroutine bodies run by [PaginationListManagerImpl]; [caseIndex] selects which one:
 * - 0: shows the current items, loads the next page, then cancels the initial job
 * - 1: clears the items, waits on the network state, then loads the next page
 * - other: delegates to [PaginationListManagerImpl.handleRefreshFailure]
 */
class PaginationLoadContinuation(
    private val paginationImpl: PaginationListManagerImpl, private val caseIndex: Int
) {
    suspend infix fun invokeSuspend(any: Any?): Any? {
        return when (caseIndex) {
            0 -> run()
            1 -> run2()
            else -> paginationImpl.handleRefreshFailure()
        }
    }

    /* Case 0 */
    private suspend fun run() {
        // Read before updateState so the refresh action gets the state from before the footer
        // replaced it.
        val previousState = paginationImpl.stateFlow.value
        paginationImpl.updateState(
            FooterItem(paginationImpl.items.toList(), false)
        )
        val action = PaginationRefreshAction(paginationImpl, previousState, 0)
        val resultHandler = PaginationResultHandler(paginationImpl, 0)
        paginationImpl.loadNextPage(action, resultHandler)
        // Cancelled only after loadNextPage returns; a null job means there is nothing to cancel.
        val initialJob = paginationImpl.initialJob
        initialJob?.cancel(null)
    }

    /* Case 1 */
    private suspend fun run2() {
        val items = paginationImpl.items
        // Cleared before the await, so any footer built below always carries an empty list.
        items.clear()
        val networkState = paginationImpl.networkState
        networkState.await()
        val previousState = paginationImpl.stateFlow.value
        // Only an error state is swapped for the footer; other states stay until the load updates
        // them.
        if (previousState is ErrorState) {
            val updatedState = FooterItem(items.toList(), false)
            paginationImpl.updateState(updatedState)
        }
        val action = PaginationRefreshAction(paginationImpl, previousState, 1)
        val resultHandler = PaginationResultHandler(paginationImpl, 1)
        paginationImpl.loadNextPage(action, resultHandler)
    }
}
