/*
 * Tries a read lock for mode 0 or a write lock for other modes, and while the result is busy
 * retries up to 100 more times with a delay between attempts.
 */
package unnamed

import java.io.File

suspend fun retryLoadCoroutine(
    store: FileLockManager,
    file: File,
    options: Function1<*, *>,
    mode: Byte,
): LockResult {
    var result: LockResult = when (mode) {
        0.toByte() -> store.tryReadLock(file, options)
        else -> store.tryWriteLock(file, options)
    }
    val firstResult = result
    var i = 0
    while (result is BusyResult && i < 100) {
        // This delay comes from readLock even when write locks are being retried.
        delayDuration(store.readLock.retryDelay)
        result = when (mode) {
            0.toByte() -> store.tryReadLock(file, options)
            else -> store.tryWriteLock(file, options)
        }
        i += 1
    }
    // Still busy after all attempts: the first busy result is returned
    return if (result is BusyResult) firstResult else result
}
