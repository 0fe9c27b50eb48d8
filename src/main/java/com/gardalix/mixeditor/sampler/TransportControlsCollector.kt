/*
 * Builds a transport-controls view model for each (slot number, pad state) pair and emits it
 * downstream. Undo goes through the sampler's undoViewModel, and closing the panel turns edit mode
 * off.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import com.gardalix.mixeditor.sampler.editpanel.PadEditPanelTransportControlsViewModel
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TransportControlsCollector(
    private val collector: FlowCollector<PadEditPanelTransportControlsViewModel>,
    private val viewModel: SamplerViewModel
) : FlowCollector<Pair<Number, PadState>> {
    override suspend fun emit(value: Pair<Number, PadState>) {
        val (slotNumber, padState) = value
        // The title argument is one-based: slot number 0 is shown as 1.
        val vm = PadEditPanelTransportControlsViewModel(
            title = viewModel.res.getString(R.string.me_pad_title, slotNumber.toInt() + 1),
            undoViewModel = viewModel.undoViewModel as UndoViewModel,
            padState = padState,
            onClose = onClose@{
                // Close is ignored while a parameter change is in progress, so edit mode stays on
                // until changingParameter becomes null.
                if (viewModel.changingParameter.value != null) return@onClose
                viewModel._isEditMode.value = false
            }
        )
        collector.emit(vm)
    }
}
