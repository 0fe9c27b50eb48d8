/*
 * Shows the MIDI extend screen in a Compose-based dialog. It renders only after a view model has
 * been set and its config holds a non-null value.
 */
package com.gardalix.mixeditor.ai.tools.extend.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import commonui.collectState
import composedialog.BaseComposeDialog
import midiextend.MidiExtendViewModel
import midiextendui.MidiExtendScreen

class MidiExtendDialog(context: Context, attrs: AttributeSet?) : BaseComposeDialog(context, attrs) {

    /**
     * Compose state, so setting viewModel after the dialog is shown recomposes Content.
     */
    private var viewModelState: MidiExtendViewModel? by mutableStateOf(value = null)

    var viewModel: MidiExtendViewModel?
        get() = viewModelState
        set(value) {
            viewModelState = value
        }

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        // The screen receives only this state, and no action callbacks are passed.
        val state = viewModel.config.collectState().value ?: return
        MidiExtendScreen(state)
    }
}
