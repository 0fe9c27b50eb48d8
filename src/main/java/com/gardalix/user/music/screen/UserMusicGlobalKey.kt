/*
 * Serializable data class keyed by userId and tab, which alone define equality; every key carries
 * LimitOption(3) and DefaultOption.
 */
package com.gardalix.user.music.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultOption
import unnamed.GlobalKey
import unnamed.KeyOption
import unnamed.LimitOption
import unnamed.PlaylistsTab

@Serializable
data class UserMusicGlobalKey(
    val userId: String,
    val tab: PlaylistsTab,
) : GlobalKey {
    override val options: Set<KeyOption> = setOf(LimitOption(3), DefaultOption)
}
