/*
 * Data-binding adapters for a TextureView: one hands the view to a waiting callback, the other
 * sizes it inside a ConstraintLayout from the video's dimensions.
 */
package com.gardalix.video.player.adapter

import android.view.TextureView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.media3.common.VideoSize
import com.gardalix.common.utils.Event

@BindingAdapter("onTextureViewAttached")
fun TextureView.setPlayer(onTextureViewAttached: Event<((TextureView) -> Unit)>?) {
    // The callback runs only when the event is present and consume() returns non-null.
    onTextureViewAttached?.consume()?.invoke(this)
}

@BindingAdapter("videoRatio")
fun TextureView.setSize(videoRatio: VideoSize?) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.run {
        // With no size yet, the view stays a 10x10 px placeholder.
        when (videoRatio) {
            null -> {
                width = 10
                height = 10
            }
            else -> {
                // For example, 1920x1080 gives "1920:1080"; setting width and height to 0 (match
                // constraints) lets this ratio size the view.
                dimensionRatio = "${videoRatio.width}:${videoRatio.height}"
                width = 0
                height = 0
            }
        }
    }
}
