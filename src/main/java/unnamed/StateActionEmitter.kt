/*
 * Maps history and cache actions to loading-flag changes, navigation or content-loader calls, and
 * requests the next page whenever a count of zero arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SerialMessageQueue.emitStateAction(actions: Flow<HeterogeneousPromiseType>) = actions.map { newAction ->
    when (newAction) {
        EmptyInMemoryHistory -> {
            isLoading.value = false
            Unit
        }

        EmptyCache -> {
            isLoading.value = false
            contentLoader.clear(pageType())
        }

        is TriggeredAction -> {
            navigator.open(newAction.target)
            Unit
        }

        is PartialHistory -> {
            isLoading.value = true
            contentLoader.showPromises(pageType(), newAction.promises, false)
            Unit
        }

        is LoadedItems -> {
            isLoading.value = true
            // Loaded items with no promises leave nothing to show, so the next page is requested
            // instead.
            if (newAction.promises.isEmpty()) {
                contentLoader.loadNextPage(this)
            } else {
                contentLoader.showPromises(pageType(), newAction.promises, true)
            }
            Unit
        }

        is PartialRequest -> Unit
    }
}

internal fun SerialMessageQueue.loadWhenEmpty(counts: Flow<Long>) = counts.map { count ->
    if (count == 0L) {
        contentLoader.loadNextPage(this)
    }
}
