/*
 * Turns each emitted list into whether it is empty, so an empty list sends true downstream.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackEmptyCollector<T : List<*>>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value.isEmpty())
    }
}
