package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/** Runs a block again after each failure, waiting longer each time; `backoffRetry` calls it. */
object Retrier {
    // Up to `times` tries; the wait starts at initialDelay and grows by factor up to maxDelay.
    // The last try's failure reaches the caller.
    suspend fun retry(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> Any?): Any? {
        var wait = initialDelay
        repeat(times - 1) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            delay(wait)
            wait = (wait * factor).toLong().coerceAtMost(maxDelay)
        }
        return block()
    }
}
