/*
 * A Compose page for the looper track that is its own ViewProvider. store is built once from this
 * page and the constructor's context, and Content casts incoming state to MixerState before
 * rendering.
 */
package com.gardalix.mixeditor.track.looper.impl

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.ComposeTrack
import unnamed.LooperContents
import unnamed.LooperTrackViewModel
import unnamed.MixerState
import unnamed.TrackType
import unnamed.ViewProvider
import unnamed.ViewStore
import unnamed.createComposeView

internal class LooperTrackPage(context: Context) : ComposablePage, ViewProvider {

    override val store: ViewStore = createComposeView(
        this,
        context,
        LooperContents.looperTrack
    )

    @Composable
    fun renderLooperTrack(state: MixerState) {
        // The LooperTrackViewModel type argument and TrackType.Looper select the track, and
        // Bundle.EMPTY passes no extras.
        ComposeTrack<LooperTrackViewModel>(
            trackType = TrackType.Looper,
            extras = Bundle.EMPTY
        )
    }

    @Composable
    override fun Content(state: Any?) {
        renderLooperTrack(state as MixerState)
    }
}
