package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * Wraps a function to implement thread-safe memoization. The wrapped source is only called
 * the first time the value is asked for.
 */
class SuspendLazy(private var source: ApiClient?) : ApiClient {
    private val mutex = Mutex()
    /**
     * A sentinel, not null, marks "not computed", so a null result is cached too.
     */
    @Volatile private var cachedValue: Any? = UNINITIALIZED

    suspend fun value(): Any? = invoke()

    override suspend operator fun invoke(): Any? {
        val cached = cachedValue
        if (cached !== UNINITIALIZED) {
            return cached
        }
        // This runs before locking because Mutex is not reentrant. A nested request would wait
        // forever on its own lock.
        if (isRequestedRecursively()) {
            error("A suspend value was requested recursively while it was still being initialized. The recursive request would wait for that same initialization, likely due to a circular dependency.")
        }
        return mutex.withLock {
            // Another coroutine may have finished initializing while this one waited for the lock.
            val current = cachedValue
            if (current !== UNINITIALIZED) {
                current
            } else {
                // If source throws, nothing is cached and source is kept, so the next call
                // retries. On success, source is dropped.
                withInitializationMarker(this@SuspendLazy) { source!!() }.also {
                    cachedValue = it
                    source = null
                }
            }
        }
    }

    // Walks the markers of the calling coroutine to find an initialization of this instance in progress
    private suspend fun isRequestedRecursively(): Boolean {
        var context = coroutineContext[ChildScope.DEFAULT_CONFIG]
        while (context != null) {
            if (context.active && context.job === this) {
                return true
            }
            context = context.parent
        }
        return false
    }

    override fun toString(): String {
        if (cachedValue !== UNINITIALIZED) {
            return "SuspendDoubleCheck(value=$cachedValue)"
        }
        return "SuspendDoubleCheck(value=<not initialized>)"
    }
}
