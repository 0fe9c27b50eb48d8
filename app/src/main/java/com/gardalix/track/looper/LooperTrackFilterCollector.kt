/*
 * Forwards matching values unchanged and in arrival order; others are dropped without any
 * downstream emission.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.FlowCollector

// Passes on only values equal to 2.
internal class LooperTrackFilterCollector<T : Int>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // For example, the input 1, 2, 3, 2 yields 2, 2 downstream.
        if (value == 2) {
            downstream.emit(value)
        }
    }
}
