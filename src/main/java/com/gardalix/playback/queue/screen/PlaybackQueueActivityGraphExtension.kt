/*
 * Declares a factory that builds a PlaybackQueueComponent for a given PlaybackQueueActivity
 * instance.
 */
package com.gardalix.playback.queue.screen

import androidx.annotation.Keep
import unnamed.PlaybackQueueComponent

interface PlaybackQueueActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PlaybackQueueActivity
        ): PlaybackQueueComponent
    }
}
