package com.gardalix.explore.api

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

internal suspend fun <T> loadExplore(
    cache: List<T>,
    initialLoading: AtomicBoolean,
    updateAction: suspend () -> List<T>
): List<T> {
    // The first call with a non-empty cache returns the cache without loading, and getAndSet
    // clears the flag so later calls go to updateAction.
    return if (cache.isNotEmpty() && initialLoading.getAndSet(false)) {
        cache
    } else {
        try {
            updateAction()
        } catch (e: Throwable) {
            // With no cache to fall back on, or on cancellation, the failure propagates to the caller.
            if (e is CancellationException || cache.isEmpty()) {
                throw e
            } else {
                Timber.e(e, "Failed to load Explore, use cache instead")
                cache
            }
        }
    }
}
