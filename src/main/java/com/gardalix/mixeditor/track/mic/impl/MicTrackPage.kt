/*
 * A Compose page for the mic track that is its own ViewProvider. It takes a ComponentActivity
 * rather than a plain Context to build store, and Content casts incoming state to MixerState
 * before rendering.
 */
package com.gardalix.mixeditor.track.mic.impl

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.ComposeTrack
import unnamed.MicContents
import unnamed.MicTrackViewModel
import unnamed.MixerState
import unnamed.TrackType
import unnamed.ViewProvider
import unnamed.ViewStore
import unnamed.createComposeView

internal class MicTrackPage(activity: ComponentActivity) : ComposablePage, ViewProvider {

    override val store: ViewStore = createComposeView(
        this,
        activity,
        MicContents.micTrack
    )

    @Composable
    fun renderMicTrack(state: MixerState) {
        // The MicTrackViewModel type argument and TrackType.Mic select the track, and Bundle.EMPTY
        // passes no extras.
        ComposeTrack<MicTrackViewModel>(
            trackType = TrackType.Mic,
            extras = Bundle.EMPTY
        )
    }

    @Composable
    override fun Content(state: Any?) {
        renderMicTrack(state as MixerState)
    }
}
