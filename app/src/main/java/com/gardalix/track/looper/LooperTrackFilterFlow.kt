/*
 * Exposes a filtered Int flow: each collect subscribes to the source again and sends every value
 * through LooperTrackFilterCollector.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackFilterFlow(
    private val source: Flow<Int>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            LooperTrackFilterCollector(
                downstream = collector
            )
        )
    }
}
