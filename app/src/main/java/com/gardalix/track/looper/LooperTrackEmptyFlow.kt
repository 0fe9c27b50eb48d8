/*
 * Wraps a list flow as a Boolean flow: each collect subscribes to the source anew and routes every
 * list through LooperTrackEmptyCollector.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackEmptyFlow(
    private val source: Flow<List<*>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            LooperTrackEmptyCollector(
                downstream = collector
            )
        )
    }
}
