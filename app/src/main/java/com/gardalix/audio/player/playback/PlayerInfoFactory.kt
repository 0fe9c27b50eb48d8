/*
 * Builds a PlayerInfo from a SongInfo, or returns null when none results.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo

interface PlayerInfoFactory {
    fun create(info: SongInfo): PlayerInfo?
}
