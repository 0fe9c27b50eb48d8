/*
 * Builds a PlayerInfo from a SongInfo by delegating to its toPlayerInfo conversion, with no
 * further changes.
 */
package com.gardalix.revision.objects

import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlayerInfoFactory
import com.gardalix.models.SongInfo

class PlayerInfoFactoryImpl : PlayerInfoFactory {
    override fun create(info: SongInfo): PlayerInfo = info.toPlayerInfo()
}
