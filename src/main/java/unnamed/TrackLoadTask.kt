/*
 * Offers three suspend entry points that run empty blocks in withTimeoutScope, in the owner's
 * coroutine context, or through handleEvents.
 */
package unnamed

class TrackLoadTask(
    private val owner: ValueProvider,
    private val source: Source,
) {
    suspend fun runWithTimeout() {
        withTimeoutScope {
        }
    }

    suspend fun runInContext() {
        owner.runInCoroutineContext {
        }
    }

    suspend fun runShutdown() {
        owner.handleEvents({ }, { }, { }, { })
    }
}
