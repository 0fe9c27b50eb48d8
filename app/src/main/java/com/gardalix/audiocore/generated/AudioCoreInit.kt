/*
 * Tracks one-time audio core start-up through a single shared deferred. markReady or markFailed
 * settles it, and callers wait by suspending, by blocking the thread, or by polling isReady.
 */
package com.gardalix.audiocore.generated

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

object AudioCoreInit {

    private val ready = CompletableDeferred<Unit>()

    suspend fun awaitReady() = ready.await()

    fun blockUntilReady() {
        if (!isReady()) runBlocking {
            awaitReady()
        }
    }

    /**
     * A deferred completed by markFailed also counts as cancelled, so isReady stays false after a
     * failure, and blockUntilReady then rethrows that cause.
     */
    fun isReady(): Boolean = ready.isCompleted && !ready.isCancelled

    fun markFailed(cause: Throwable) {
        ready.completeExceptionally(cause)
    }

    fun markReady() {
        ready.complete(Unit)
    }
}
