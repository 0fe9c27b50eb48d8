/*
 * Content casts the untyped page state to VideoState and renders it by taking the item's content
 * and calling the VideoContent extension on that content.
 */
package com.gardalix.feed.video.tab

import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.VideoContent
import unnamed.VideoDependencies
import unnamed.VideoState

class VideoPage(val dependencies: VideoDependencies) : ComposablePage {

    @Composable
    fun renderVideo(state: VideoState) {
        state.item().content().VideoContent()
    }

    @Composable
    override fun Content(state: Any?) {
        renderVideo(state as VideoState)
    }
}
