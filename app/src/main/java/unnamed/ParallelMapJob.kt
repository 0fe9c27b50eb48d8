/*
 * Runs the action on every item concurrently in the given scope and returns the results in item
 * order once all finish; mode 0 places no limit on how many run at once, and any other mode allows
 * at most two.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ParallelMapJob(
    @JvmField val items: Iterable<Any?>,
    @JvmField val action: suspend CoroutineScope.(Any?) -> Any?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> = when (mode.toInt()) {
        0 -> items.map { item -> scope.async { action(item) } }.awaitAll()
        else -> {
            // At most two items are processed at the same time
            val semaphore = Semaphore(2)
            // Every item still gets its own async at once; the semaphore only delays the action
            // body, so input order is kept.
            items.map { item -> scope.async { semaphore.withPermit { action(item) } } }.awaitAll()
        }
    }
}
