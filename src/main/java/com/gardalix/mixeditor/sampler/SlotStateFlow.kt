/*
 * Maps an upstream Boolean flow to SlotState values. Each collect call re-collects upstream
 * through a new SlotStateCollector that wraps the downstream collector.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.fragment.slots.SlotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SlotStateFlow(
    private val upstream: Flow<Boolean>
) : Flow<SlotState> {
    override suspend fun collect(collector: FlowCollector<SlotState>) {
        upstream.collect(
            SlotStateCollector(
                collector = collector
            )
        )
    }
}
