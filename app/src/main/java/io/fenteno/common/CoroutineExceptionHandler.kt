package io.fenteno.common

import io.fenteno.internal.contracts.PortHolder
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Only logs uncaught coroutine failures. Nothing is rethrown, even when the logger itself throws.
 */
val coroutinesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    try {
        PortHolder.loggerPort.e("Coroutine exception handled: ${throwable.message}", throwable)
    } catch (_: Throwable) {
        // Swallow: failures of the logger itself are ignored.
    }
}
