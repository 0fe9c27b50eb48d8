/*
 * Acquires a file lock through FileLocker, using acquireLock in mode 0 and tryAcquireLock in any
 * other mode, with the same retry handling in both branches.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Bounds the retries, so one call makes at most 101 lock attempts.
 */
private const val MAX_RETRY_ATTEMPTS = 100

// Retries while the lock reports a sync error, waiting between attempts;
// when every retry fails, the first result is returned
internal class FileRetryLoop(
    private val fileLocker: FileLocker,
    private val file: File,
    private val callback: Function1<*, *>,
    private val mode: Int
) : suspend (CoroutineScope) -> LockResult {

    override suspend fun invoke(scope: CoroutineScope): LockResult {
        when (mode) {
            0 -> {
                val result = fileLocker.acquireLock(file, callback)
                // Any result other than SyncError, whether success or another failure, returns at
                // once without waiting.
                if (result !is LockResult.SyncError) return result

                for (i in 0 until MAX_RETRY_ATTEMPTS) {
                    // delay is cancellable, so cancelling the calling coroutine ends the loop with
                    // a CancellationException instead of a result.
                    kotlinx.coroutines.delay(fileLocker.config.timeToWaitSync)
                    val retried = fileLocker.acquireLock(file, callback)
                    if (retried !is LockResult.SyncError) return retried
                }

                return result
            }

            else -> {
                val result = fileLocker.tryAcquireLock(file, callback)
                if (result !is LockResult.SyncError) return result

                for (i in 0 until MAX_RETRY_ATTEMPTS) {
                    kotlinx.coroutines.delay(fileLocker.config.timeToWaitSync)
                    val retried = fileLocker.tryAcquireLock(file, callback)
                    if (retried !is LockResult.SyncError) return retried
                }

                return result
            }
        }
    }

}
