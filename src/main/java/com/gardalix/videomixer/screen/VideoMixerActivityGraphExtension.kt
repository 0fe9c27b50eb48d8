/*
 * Declares the factory that builds a VideoMixerGraph for a VideoMixerActivity; @Keep protects
 * create from shrinking.
 */
package com.gardalix.videomixer.screen

import androidx.annotation.Keep
import unnamed.VideoMixerGraph

public interface VideoMixerActivityGraphExtension {
    public interface Factory {
        @Keep
        public fun create(instance: VideoMixerActivity): VideoMixerGraph
    }
}
