/*
 * Returns a cached value at once and refreshes it in the background through fetch and update. With
 * nothing cached, the call waits for fetch and stores its result.
 */
package com.gardalix.loop.api.manager.utils

import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UpdatableCache<T>(
    private val cache: () -> T?,
    private val update: (T) -> Unit,
    private val fetch: suspend () -> T,
) {
    fun getAndUpdateAsync(scope: CoroutineScope): Deferred<T> {
        return scope.async {
            val cached = cache()
            if (cached != null) {
                scope.launch {
                    // runCatching drops refresh errors, so a failed refresh leaves the old cached
                    // value in place.
                    runCatching { fetch() }
                        .getOrNull()
                        ?.also(update)
                }
                cached
            } else {
                try {
                    fetch().also(update)
                } catch (error: Exception) {
                    Logger.getLogger("gardalix")
                        .log(Level.WARNING, "Error fetching data for cache", error)
                    // After a failed fetch the cache is read again, and the error is rethrown only
                    // if it is still empty.
                    cache() ?: throw error
                }
            }
        }
    }
}
