/*
 * Turns a flow of track ids into a flow of looper controllers. Each collect subscribes to the
 * source and wraps the downstream collector in LooperTrackControllerCollector, which does the
 * lookups through the one MixController held here.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audio.controller.api.MixController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackControllerFlow(
    private val source: Flow<String>,
    private val controller: MixController
) : Flow<LooperController> {

    override suspend fun collect(collector: FlowCollector<LooperController>) {
        source.collect(
            LooperTrackControllerCollector(
                downstream = collector,
                controller = controller
            )
        )
    }
}
