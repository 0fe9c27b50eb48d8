/*
 * Wraps a Boolean flow so that each collect starts a fresh collection of source, mapped to
 * SlotState by SlotStateCollector.
 */
package com.gardalix.track.looper

import com.gardalix.fragment.slots.SlotState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SlotStateFlow(
    private val source: Flow<Boolean>
) : Flow<SlotState> {

    override suspend fun collect(collector: FlowCollector<SlotState>) {
        source.collect(SlotStateCollector(collector))
    }
}
