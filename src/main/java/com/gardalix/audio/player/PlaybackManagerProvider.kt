/*
 * Lets a component hand out a PlaybackManager to code that asks for it.
 */
package com.gardalix.audio.player

import com.gardalix.audio.player.playback.PlaybackManager

interface PlaybackManagerProvider {

    fun playbackManager(): PlaybackManager
}
