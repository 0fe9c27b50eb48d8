/*
 * Shows the audio-to-MIDI instrument selection dialog for an InstrumentSelectionViewModel set from
 * outside. The view model is held in viewModelState so that a can read it. Whether the dialog is
 * open comes from the model's isInstrumentSelectionOpen, and dismissing or making any choice calls
 * directly into the model's methods.
 */
package com.gardalix.mixeditor.ai.tools.audio.to.midi.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.b_2

import hr1.InstrumentSelectionUi
import hr1.e9

import u4.a_2

import yf0.InstrumentSelectionViewModel

internal class AudioToMidiInstrumentSelectionDialog(context: Context, attrs: AttributeSet?) :
    a_2(context, attrs) {

    private val viewModelState = b_2.t(null)

    var viewModel: InstrumentSelectionViewModel?
        get() = viewModelState.value as InstrumentSelectionViewModel?
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun a() {
        // Until viewModel is set, a returns without showing any dialog.
        val model = viewModel ?: return
        val isVisible = e9.d(model.isInstrumentSelectionOpen).value as Boolean

        InstrumentSelectionUi.InstrumentSelectionDialog(
            isOpened = isVisible,
            onDismiss = model::closeInstrumentSelection,
            onVoiceSelected = model::startVoiceToMidi,
            onInstrumentSelected = model::startInstrumentToMidi,
            onDrumsSelected = model::startDrumsToMidi,
        )
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
