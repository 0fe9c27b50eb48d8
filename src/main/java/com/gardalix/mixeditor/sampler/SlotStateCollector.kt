/*
 * Converts each Boolean from upstream into a SlotState for the wrapped collector. True shows a
 * SamplerEditPanelFragment built by the factory lambda, with a Replace change type. False hides
 * the slot.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.fragment.slots.SlotChangeType
import com.gardalix.fragment.slots.SlotState
import kotlinx.coroutines.flow.FlowCollector

internal class SlotStateCollector(
    private val collector: FlowCollector<SlotState>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(
            if (value) {
                SlotState.show(
                    factory = { SamplerEditPanelFragment() },
                    changeType = SlotChangeType.Replace
                )
            } else {
                SlotState.hide()
            }
        )
    }
}
