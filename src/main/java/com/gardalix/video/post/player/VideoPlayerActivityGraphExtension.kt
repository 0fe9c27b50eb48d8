/*
 * Declares the factory that builds a VideoPlayerGraph for a VideoPlayerActivity; @Keep protects
 * create from shrinking.
 */
package com.gardalix.video.post.player

import androidx.annotation.Keep
import unnamed.VideoPlayerGraph

public interface VideoPlayerActivityGraphExtension {
    public interface Factory {
        @Keep
        public fun create(instance: VideoPlayerActivity): VideoPlayerGraph
    }
}
