/*
 * Abstraction over a media engine: prepare from a URL or an id with an optional repeat mode,
 * control playback, query duration and position, manage listeners, release it and toggle ducking.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.RepeatMode
import java.net.URL

interface Player {

    fun prepare(url: URL, repeatMode: RepeatMode?)

    fun prepare(id: String, repeatMode: RepeatMode?)

    fun play()

    fun pause()

    fun seekTo(ms: Long)

    fun addPlaybackListener(playbackListener: PlaybackListener)

    fun removePlaybackListener(playbackListener: PlaybackListener)

    fun duration(): Long

    fun position(): Long

    fun isPlaying(): Boolean

    fun release()

    fun setDucking(ducking: Boolean)

    fun isDucking(): Boolean
}
