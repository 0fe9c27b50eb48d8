/*
 * Runs caller blocks one at a time behind a single mutex, each on the fixed dispatcher. Every
 * locked block's context carries a guard element holding this mutex and the caller's tag, so a
 * nested execute on the same instance fails at once instead of suspending forever. executeUnlocked
 * uses the same dispatcher with no lock and no guard. The callback is wrapped in a lazily started
 * async, so it runs only once something starts or awaits lazyScope.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SharedLockedOperation(
    scope: CoroutineScope,
    val tag: String,
    val dispatcher: CoroutineDispatcher,
    callback: suspend () -> Any?,
) : SharedOperation {

    val mutex = Mutex()

    /**
     * Because of CoroutineStart.LAZY, constructing the instance does not run the callback.
     */
    val lazyScope = scope.async(dispatcher, CoroutineStart.LAZY) { callback() }

    override suspend fun <T> execute(tag: String, block: suspend CoroutineScope.() -> T): T {
        // A blank tag is only reported; execution still continues and the blank tag ends up in the
        // guard element.
        if (tag.isBlank()) {
            val error = IllegalStateException("Please use a non-empty tag to describe your operation!")
            DebugUtils.handleThrowable(TaggedException(error, arrayOf("CRITICAL")))
        }

        // The guard travels in the coroutine context into the block and its children, so any
        // nested execute on this same mutex sees it here. Mutex is not reentrant, so without this
        // check a nested lock would wait forever on its own holder.
        val reentrancyGuardElement = currentCoroutineContext()[MutexReentrancyGuardElement]
        if (reentrancyGuardElement != null && reentrancyGuardElement.mutex == mutex) {
            val originalTag = reentrancyGuardElement.tag
            error("This instance of Shared (${this.tag}) was locked by $originalTag but attempted reentrance by $tag (deadlock)")
        }

        // The lock is taken before the try, so the finally unlocks only a mutex this call actually
        // acquired.
        mutex.lock()
        try {
            val newContext = dispatcher + MutexReentrancyGuardElement(mutex, tag)
            return withContext(newContext) { block() }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * This path has no lock and no reentrancy check, so it can run alongside a locked block.
     */
    suspend fun <T> executeUnlocked(tag: String, block: suspend CoroutineScope.() -> T): T {
        return withContext(dispatcher) { block() }
    }
}
