/*
 * Contract for recording a play of the given song.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.SongInfo

interface PlayCountHandler {
    fun increasePlayCount(songInfo: SongInfo)
}
