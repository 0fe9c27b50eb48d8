/*
 * Content casts the untyped page state to MusicState, which throws for any other type, and passes
 * its item to MusicContent.
 */
package com.gardalix.feed.music

import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.MusicContent
import unnamed.MusicState

class MusicPage : ComposablePage {
    @Composable
    fun renderMusic(state: MusicState) {
        MusicContent(item = state.item())
    }

    @Composable
    override fun Content(state: Any?) {
        renderMusic(state as MusicState)
    }
}
