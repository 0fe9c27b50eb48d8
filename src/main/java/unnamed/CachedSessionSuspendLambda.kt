package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class CachedSessionSuspendLambda(
    private val savedOwner: QueueOwner,
    private val savedKey: String,
    private val caseId: Int,
) {
    // Loads the entry, then drops it from the pending map, also when loading fails
    private suspend fun invokeCase0(): Any? {
        val mutex = savedOwner.mutex
        try {
            return QueueOwner.load(savedOwner, savedKey)
        } finally {
            mutex.withLock {
                savedOwner.pending.remove(savedKey)
            }
        }
    }

    // Returns the running load for the key, starting one if there is none yet
    private suspend fun invokeCase1(scope: CoroutineScope): Any? {
        val mutex = savedOwner.mutex
        // The lookup and the put share one lock, so concurrent callers for the same key receive
        // the same Deferred.
        return mutex.withLock {
            var pending = savedOwner.pending[savedKey]
            if (pending == null) {
                // The load runs as case 0, which removes this entry from pending once it ends.
                pending = scope.async {
                    CachedSessionSuspendLambda(
                        savedOwner,
                        savedKey,
                        0,
                    ).invoke(this)
                }
                savedOwner.pending.put(savedKey, pending)
            }
            pending
        }
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> invokeCase0()
        else -> invokeCase1(scope)
    }
}
