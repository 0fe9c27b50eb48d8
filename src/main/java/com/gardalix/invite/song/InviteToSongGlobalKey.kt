/*
 * Serializable navigation key carrying only the song id, launched with the Invite navigation
 * source.
 */
package com.gardalix.invite.song

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LaunchConfig
import unnamed.NavigationSource

@Serializable
data class InviteToSongGlobalKey(val songId: String) : GlobalKey {
    override fun getLaunchConfig(): LaunchConfig =
        LaunchConfig(false, NavigationSource.Invite, 3)
}
