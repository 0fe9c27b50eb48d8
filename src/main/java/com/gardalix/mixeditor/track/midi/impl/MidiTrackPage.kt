/*
 * A Compose page for the MIDI track that is its own ViewProvider. store is built once from this
 * page and the constructor's context, and Content casts incoming state to MixerState before
 * rendering.
 */
package com.gardalix.mixeditor.track.midi.impl

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.ComposeTrack
import unnamed.MidiContents
import unnamed.MidiTrackViewModel
import unnamed.MixerState
import unnamed.TrackType
import unnamed.ViewProvider
import unnamed.ViewStore
import unnamed.createComposeView

internal class MidiTrackPage(context: Context) : ComposablePage, ViewProvider {

    override val store: ViewStore = createComposeView(
        this,
        context,
        MidiContents.midiTrack
    )

    @Composable
    fun renderMidiTrack(state: MixerState) {
        // The MidiTrackViewModel type argument and TrackType.Midi select the track, and
        // Bundle.EMPTY passes no extras.
        ComposeTrack<MidiTrackViewModel>(
            trackType = TrackType.Midi,
            extras = Bundle.EMPTY,
        )
    }

    @Composable
    override fun Content(state: Any?) {
        renderMidiTrack(state as MixerState)
    }
}
