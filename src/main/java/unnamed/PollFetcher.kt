/*
 * Applies an optimistic change to a cached poll, then runs the caller's request. Before the change
 * it takes a snapshot, which it writes back if the request is cancelled or fails, except on HTTP
 * 409. Every failure is rethrown.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.social.actions.impl.poll.PollService
import java.util.concurrent.CancellationException

class PollFetcher(
    serviceProvider: CoroutineScopeProvider
) {
    private val mutex = MapStateFlow(false)
    private val pollService: PollService by serviceProvider

    private companion object {
        const val HTTP_CONFLICT = 409
    }

    suspend fun requestWithCache(
        pollUrl: String,
        placeholder: (CachedPoll) -> CachedPoll,
        onSuccess: suspend () -> Unit,
    ) {
        val key = PollRequestKey(pollUrl)
        // The snapshot must be read before the transform runs; a null here means nothing was
        // cached to restore.
        val inMemoryState: CachedPoll? = mutex.value(key)
        try {
            mutex.collectTransformed(key, CacheTransform(11, placeholder))
            onSuccess()
        } catch (e: CancellationException) {
            // Cancellation rolls the cache back to the snapshot and is passed on to the caller.
            if (inMemoryState != null) {
                mutex.emitValue(key, inMemoryState)
            }
            throw e
        } catch (e: Exception) {
            // Without a snapshot, the failure is reported as critical and the cache keeps the
            // transformed value.
            if (inMemoryState == null) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Poll from cache is null!"), "CRITICAL")
                )
            } else if (e.httpStatusCode() != HTTP_CONFLICT) {
                // A 409 skips this branch and leaves the optimistic value cached; every other
                // status restores the snapshot.
                LoggerHolder.log("::exception! $e updating cache... options -> ${inMemoryState.options}")
                mutex.emitValue(key, inMemoryState)
            }
            throw e
        }
    }
}
