/*
 * Turns a track flow into a flow of ids; each collect collects the source through
 * LooperTrackIdCollector, so repeated tracks yield repeated ids.
 */
package com.gardalix.track.looper

import com.gardalix.revision.objects.ITrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackIdFlow(
    private val source: Flow<ITrack<*>>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            LooperTrackIdCollector(
                downstream = collector
            )
        )
    }
}
