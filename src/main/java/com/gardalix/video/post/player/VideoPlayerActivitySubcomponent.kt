/*
 * Declares the Dagger subcomponent for VideoPlayerActivity; its factory binds the given activity
 * instance into the graph.
 */
package com.gardalix.video.post.player

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface VideoPlayerActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: VideoPlayerActivity): VideoPlayerActivitySubcomponent
    }
}
