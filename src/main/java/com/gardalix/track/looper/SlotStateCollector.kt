/*
 * Turns Boolean values into SlotState: true shows the slot with Replace and a no-op callback,
 * false hides it, and each result goes downstream.
 */
package com.gardalix.track.looper

import com.gardalix.fragment.slots.SlotChangeType
import com.gardalix.fragment.slots.SlotState

import kotlinx.coroutines.flow.FlowCollector

class SlotStateCollector(
    private val collector: FlowCollector<SlotState>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val state = if (value) {
            SlotState.show(SlotStateLambda, SlotChangeType.Replace)
        } else {
            SlotState.hide()
        }

        collector.emit(state)
    }
}

/**
 * Callback passed to SlotState.show that does nothing.
 */
object SlotStateLambda : Function0<Unit> {

    override fun invoke() {}
}
