/*
 * Backs the pane shown for a selected pad that has no content, offering import through the given
 * callback or opening the loop browser.
 */
package com.gardalix.mixeditor.sampler.editpanel

import com.gardalix.audio.controller.api.PadState
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import kotlinx.coroutines.flow.StateFlow

class EmptyPadPaneViewModel(
    selectedPad: StateFlow<Pair<Int, PadState<*>?>?>,
    val fragmentHandler: MixEditorFragmentHandler,
    private val onPick: () -> Unit,
) {

    /**
     * Shows only when a pad is selected and its state is null; with no selection the pane stays
     * hidden.
     */
    val isVisible = selectedPad.mapState {
        it != null && it.second == null
    }

    fun importMedia() {
        onPick()
    }

    fun browse() {
        fragmentHandler.showLoopBrowser(true)
    }
}
