/*
 * A data-binding adapter that lets layouts set video or localVideo on an ExoPlayerVideoView.
 */
package com.gardalix.collaboration.settings.databinding

import androidx.databinding.BindingAdapter

import com.gardalix.network.models.Video
import com.gardalix.player.views.video.ExoPlayerVideoView
import com.gardalix.player.views.video.model.LocalVideo

/**
 * With requireAll = false, the adapter runs when either attribute is set, and the missing one
 * arrives as null.
 */
@BindingAdapter(
    value = ["video", "localVideo"],
    requireAll = false
)
fun ExoPlayerVideoView.populateVideo(video: Video?, localVideo: LocalVideo?) {
    // A local video wins when both are set. When neither is set, populate(null) is called.
    when {
        localVideo != null -> populateLocalVideo(localVideo)
        video != null -> populate(video)
        else -> populate(null)
    }
}
