/*
 * Public entry point that builds a mapped StateFlow from a transform.
 */
package com.gardalix.coroutine.utils

import kotlinx.coroutines.flow.StateFlow

fun <T, R> StateFlow<T>.mapState(
    transform: (T) -> R
): StateFlow<R> {
    return MappedStateFlow(this, transform)
}
