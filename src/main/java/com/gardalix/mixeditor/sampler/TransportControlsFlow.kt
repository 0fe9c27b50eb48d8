/*
 * Maps a flow of (slot number, pad state) pairs to PadEditPanelTransportControlsViewModel values.
 * Each collect wraps the downstream collector in a TransportControlsCollector bound to the same
 * SamplerViewModel, so every upstream pair yields a new view model.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransportControlsFlow(
    private val upstream: Flow<Pair<Number, PadState>>,
    private val viewModel: SamplerViewModel
) : Flow<PadEditPanelTransportControlsViewModel> {
    override suspend fun collect(collector: FlowCollector<PadEditPanelTransportControlsViewModel>) {
        upstream.collect(
            TransportControlsCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
