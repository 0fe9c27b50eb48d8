package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Loads pages for [paginator].
 * [mode] 0 reports failures through emitAppendError, any other value through emitReloadError.
 */
internal suspend fun CoroutineScope.loadPages(
    mode: Byte,
    paginator: PaginationListManagerImpl,
    actionType: LoadAction
) {
    // Mode 0 always reloads before fetching; any other mode reloads only when the source is idle.
    if (mode == 0.toByte()) {
        paginator.reloadPages()
        paginator.fetchPage(
            PageFetchBlock(paginator, actionType, 0),
            paginator::emitAppendError
        )
    } else {
        val source = paginator.connectivity
        // The reset always happens before the source state is read.
        source.reset()
        val currentSource = currentValue(paginator.source)
        if (currentSource is IdleState) {
            // An idle state is reloaded before fetching
            paginator.reloadPages()
        }
        // This fetch runs even when the source is not idle; only the reload is skipped.
        paginator.fetchPage(
            PageFetchBlock(paginator, actionType, 1),
            paginator::emitReloadError
        )
    }
}
