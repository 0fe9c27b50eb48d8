/*
 * Turns a looper and its clip view models into a flow built by pollUiFlowBlock, and re-emits each
 * of its values into the given collector.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.looper.layout.LooperClipViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private class PollUiUpdatesFlatMap(
    private val viewModel: LooperTrackViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        pair: Pair<LooperController, List<LooperClipViewModel>>,
    ) {
        val (looper, clipVms) = pair
        // emitAll collects the inner flow, so this call returns only after the polling flow
        // completes.
        collector.emitAll(flow(
            block = pollUiFlowBlock(looper, clipVms, viewModel),
        ))
    }
}
