/*
 * Shows the audio track top bar inside a view-based layout. State and listener are separate
 * Compose-backed properties that callers set independently and in any order. Each assignment
 * recomposes Content.
 */
package com.gardalix.mixeditor.track.audio.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import audiotrack.AudioTrackTopBar
import audiotrack.AudioTrackTopBarListener
import audiotrack.AudioTrackTopBarState

class AudioTrackTopBarView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val stateHolder = mutableStateOf<AudioTrackTopBarState?>(null)
    var state by stateHolder

    private val listenerHolder = mutableStateOf<AudioTrackTopBarListener?>(null)
    var listener by listenerHolder

    @Composable
    override fun Content() {
        // Renders nothing unless both state and listener are non-null; whichever is missing ends
        // Content early.
        AudioTrackTopBar(
            state = state ?: return,
            listener = listener ?: return
        )
    }
}
