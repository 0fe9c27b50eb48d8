/*
 * Lets coroutines wait until a request is released or cancelled, while delegating UnitConverter
 * calls to source. reset locks the mutex, so later waiters suspend until markReleased or
 * markCancelled unlocks it.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import kotlinx.coroutines.sync.Mutex

class RequestSource(val source: UnitConverter) : UnitConverter by source {
    val mutex = Mutex()
    var released: Boolean = false
    var cancelled: Boolean = false

    suspend fun checkNotCancelled() {
        if (!awaitCompletion()) {
            // This is reached only when the request was cancelled rather than released.
            throw GestureCancellationException()
        }
    }

    suspend fun reset() {
        // If the mutex is already locked, this suspends until a mark call unlocks it.
        mutex.lock()
        released = false
        cancelled = false
    }

    fun markReleased() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun markCancelled() {
        cancelled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    // Waits until released or cancelled; returns whether it was released.
    suspend fun awaitCompletion(): Boolean {
        if (!released && !cancelled) {
            // Locking and then unlocking at once only waits for the release; it does not keep the
            // lock.
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
