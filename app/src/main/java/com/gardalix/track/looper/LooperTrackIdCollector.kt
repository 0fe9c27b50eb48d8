/*
 * Maps each emitted track to its id string, forwarding one id per track in arrival order.
 */
package com.gardalix.track.looper

import com.gardalix.revision.objects.ITrack
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackIdCollector<T : ITrack<*>>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value.id)
    }
}
