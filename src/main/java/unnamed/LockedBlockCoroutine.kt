/*
 * Awaits a shared deferred value and runs an action on it, holding the holder's mutex the whole
 * time so that calls on the same holder run one after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class LockedBlockCoroutine(private val lockHolder: LockedValue, private val action: suspend (Any?) -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val lock = lockHolder.mutex as Mutex
        lock.lock(null)
        // The unlock sits in finally, so a failing await or action still frees the mutex, and
        // later callers do not block forever.
        val result = try {
            val value = (lockHolder.deferred as Deferred<*>).await()
            action(value)
        } finally {
            lock.unlock(null)
        }
        return result
    }
}
