/*
 * Transport controls for the pad edit panel. Play press and release start and stop the pad only
 * when its state is Ready; otherwise they do nothing. The play button starts hidden and isPlaying
 * starts false, and submit forwards to the callback.
 */
package com.gardalix.mixeditor.sampler.editpanel

import androidx.databinding.ObservableBoolean
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PadEditPanelTransportControlsViewModel(
    override val nameText: String,
    override val undo: UndoViewModel,
    private val padState: PadState<*>?,
    private val onSubmitTapped: () -> Unit,
) : ToolTransportControlsViewModel {
    override val name = 0
    override val isPlaying = MutableStateFlow(false)
    override val isPlayBtnVisible = ObservableBoolean(false)

    override fun submit() {
        onSubmitTapped()
    }

    /**
     * Null when the state is missing or not Ready.
     */
    val pad: SamplerPadController?
        get() {
            val padState = padState
            return (padState as? PadState.Ready<*>)?.pad
        }

    override fun onPlayPressed() {
        pad?.play()
    }

    override fun onPlayReleased() {
        pad?.stop()
    }
}
