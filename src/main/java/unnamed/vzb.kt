/*
 * Handles a failed attempt to resolve a named sample. Errors outside the retryable kind are
 * rethrown at once. Otherwise it waits three seconds and runs the resolve again through
 * resolver.runWithRetry, passing a new handler that carries one attempt fewer, until the count
 * runs out and the error is rethrown.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SampleResolveRetry(
    private val attemptsLeft: Int,
    private val request: SampleResolveContext,
    private val sampleName: String,
    private val resolver: ConnectionSource,
) {

    suspend operator fun invoke(error: Exception): String {
        // Only a missing sample (404) or an error without status is retried
        if (error.isRetryable || (error.findStatusCode() != null && error.findStatusCode() != 404)) throw error
        // Example: with 3 attempts left it logs 2, waits and retries. With 1 left it reaches 0 and
        // rethrows without waiting.
        val attemptsLeft = attemptsLeft - 1
        Logger6.info("[${request.tag()}] Sample \"$sampleName\" is not resolved yet, attempts left: $attemptsLeft")
        if (attemptsLeft > 0) {
            delay(3.toDuration(DurationUnit.SECONDS))
            // The nested handler holds the decremented count, so each further failure comes back
            // here with one attempt fewer.
            return resolver.runWithRetry(
                { nextError: Exception -> SampleResolveRetry(attemptsLeft, request, sampleName, resolver)(nextError) },
                { request.resolveSample(sampleName) },
            )
        } else {
            throw error
        }
    }
}
