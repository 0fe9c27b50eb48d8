/*
 * Adapts the sampler to UndoViewModel by forwarding undo and redo to viewModel.sampler. canUndo
 * and canRedo start false, and nothing in this class changes them.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.transport.controls.UndoViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class SamplerUndoViewModel(
    private val viewModel: SamplerViewModel,
) : UndoViewModel {
    override val canUndo = MutableStateFlow(false)
    override val canRedo = MutableStateFlow(false)

    override fun undo() {
        viewModel.sampler.undo()
    }

    override fun redo() {
        viewModel.sampler.redo()
    }
}
