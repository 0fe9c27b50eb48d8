/*
 * Computes a growing, jittered wait before each retry, stepping through DELAYS according to how
 * many retries have already completed.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryBackoff {
    private var attempts: AtomicInteger = AtomicInteger()

    // Waits half the step's delay plus a random jitter, then reports the retry
    suspend fun retryWithBackoff(onRetry: (Boolean) -> Unit) {
        // The index is capped at the last step, so from the fifth retry on, the 300000 ms entry is
        // always used.
        val index = attempts.get().coerceAtMost(DELAYS.lastIndex)
        val duration = DELAYS[index]
        // For the first step, 1000 / 2 + nextLong(1001) gives a wait from 500 to 1500 ms.
        val delayMillis =
            (duration / 2) + Random.nextLong(duration + 1)
        delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
        onRetry(true)
        // The count grows only after the delay and callback finish, so a cancellation during delay
        // leaves the step unchanged.
        attempts.incrementAndGet()
    }

    companion object {
        private val DELAYS = listOf(1000L, 8000L, 32000L, 128000L, 300000L)
    }
}
