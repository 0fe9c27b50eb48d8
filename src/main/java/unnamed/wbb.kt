/*
 * Runs as a suspending job whose behaviour depends on variant. Variant 0 schedules one delayed
 * flush event on the backlog, guarded by the flushScheduled flag. Any other variant loads the
 * event storage and returns the outcome as a Result.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class EventStorageFlushJob(
    private val backlog: EventBacklogMeasurer,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns early if the scope is inactive, the backlog is disabled, or a flush is already
        // pending, so at most one flush waits at a time.
        if (variant == 0.toByte()) {
            if (!scope.isActive || !backlog.isEnabled || backlog.flushScheduled) {
                return Unit
            }
            // Set before the delay, so calls arriving during the wait take the early return.
            backlog.flushScheduled = true
            // The configured value is in milliseconds; for example, 500 waits half a second before
            // posting.
            try {
                delay(backlog.client.config.flushDelayMillis.toDuration(DurationUnit.MILLISECONDS))
                backlog.events.post(FlushEvent(FlushType.FLUSH, null))
            } finally {
                backlog.flushScheduled = false
            }
            return Unit
        }

        // Cancellation is rethrown so the coroutine still cancels instead of being captured in the
        // Result.
        val result: Result<Unit> = try {
            backlog.storage.load()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A missing storage file is only logged; any other failure is rethrown.
            if (error !is FileNotFoundException) {
                throw error
            }
            // A missing file with a null message is skipped silently.
            val message = error.message
            if (message != null) {
                backlog.client.logger().log("Event storage file not found: " + message)
            }
        }
        // Returns success, or a failure holding a FileNotFoundException.
        return result
    }
}
