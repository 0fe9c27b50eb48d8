/*
 * Builds a PlayerInfo from a SongInfo, with implementations choosing how.
 */
package com.gardalix.models

interface PlayerInfoFactory {
    fun create(info: SongInfo): PlayerInfo
}
