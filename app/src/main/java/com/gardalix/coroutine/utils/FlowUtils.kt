/*
 * Flow helpers: a cold ticker that keeps emitting one item, and a fallback for a nullable state
 * flow.
 */
package com.gardalix.coroutine.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

fun <T> tickerFlowOf(
    item: T,
    interval: Duration,
): Flow<T> = flow {
    // The first emission comes only after one full interval, and the loop never ends, so
    // collection stops only on cancellation.
    delay(interval)
    while (true) {
        emit(item)
        delay(interval)
    }
}

fun <T> StateFlow<T>?.orDefault(default: T): StateFlow<T> =
    this ?: MutableStateFlow(default)
