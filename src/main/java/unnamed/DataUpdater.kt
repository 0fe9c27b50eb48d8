/*
 * Serializes updates to the shared data through a mutex and refuses any update once initialization
 * has finished.
 */
package unnamed

class DataUpdater(
    val mutex: Mutex,
    val initialized: BooleanValue,
    val currentData: DebounceState,
    val delayable: Delayable
) {
    // Applies the transform under the lock and stores the result only when it changed
    suspend fun updateData(transform: AppStartupJob): Any? {
        mutex.lock(null)
        try {
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            var prevData = currentData.value
            val result = transform.invoke(prevData)
            if (result != currentData.value) {
                delayable.i(result, false)
                currentData.value = result
            }
            return currentData.value
        } finally {
            // Unlocking in finally releases the mutex even when the initialized check or the
            // transform throws, so later callers are not left waiting forever.
            mutex.unlock(null)
        }
    }
}
