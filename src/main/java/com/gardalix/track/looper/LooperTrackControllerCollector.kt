/*
 * Resolves each emitted track id to a looper controller by asking the MixController, then forwards
 * it; the lookup runs once per emission, repeats included.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audio.controller.api.MixController
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackControllerCollector<T : String>(
    private val downstream: FlowCollector<LooperController>,
    private val controller: MixController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            controller.getLooperController(value)
        )
    }
}
