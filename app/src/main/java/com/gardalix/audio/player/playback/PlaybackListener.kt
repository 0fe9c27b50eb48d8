/*
 * Callbacks a Player delivers to registered listeners about preparation, completion, errors,
 * pause, resume, start, progress and buffering.
 */
package com.gardalix.audio.player.playback

interface PlaybackListener {

    fun onPrepared(player: Player)

    fun onCompleted(player: Player)

    fun onError(player: Player, throwable: Throwable)

    fun onPause()

    fun onResume()

    fun onStart()

    fun onProgress(player: Player, sec: Long)

    fun onBuffering(player: Player, sec: Long)
}
