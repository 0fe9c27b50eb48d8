/*
 * Reduces a map of pad states to one Boolean flow, in the shape of a flatMap transform. The
 * isActive flows of Ready pads are merged with combineActive. When no pad is Ready, including an
 * empty map, the result is a single false.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal object ActivePadsFlatMap : suspend FlowCollector<Boolean>.(Map<Any, PadState>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        pads: Map<Any, PadState>
    ) {
        // Only pads in the Ready state contribute an activity flow
        val isActive = pads.mapNotNull { (it.value as? PadState.Ready)?.pad?.isActive }
            .toTypedArray()
            .takeIf { it.isNotEmpty() }
            ?.combineActive() ?: flowOf(false)

        // emitAll suspends until the chosen flow completes, so this call lasts as long as that
        // flow does.
        collector.emitAll(isActive)
    }
}
