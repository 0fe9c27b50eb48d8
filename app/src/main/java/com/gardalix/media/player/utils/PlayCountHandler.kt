/*
 * Contract for raising the play count of a given PlayerInfo.
 */
package com.gardalix.media.player.utils

import com.gardalix.models.PlayerInfo

public interface PlayCountHandler {
    public fun increasePlayCount(playerInfo: PlayerInfo)
}
