/*
 * Serializable key for the song project destination, identified by its song id or stamp, with an
 * optional confirm result and launch mode.
 */
package com.gardalix.song.project.screen

import kotlinx.serialization.Serializable
import unnamed.ConfirmScreenResult
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.ScreenFeature
import unnamed.ShowNavigation

/**
 * Defaults leave song null and launchMode at LaunchMode.Default.
 */
@Serializable
data class SongProjectGlobalKey(
    val songIdOrStamp: String,
    val song: ConfirmScreenResult? = null,
    override val launchMode: LaunchMode = LaunchMode.Default,
) : GlobalKey {
    // Not part of equals/hashCode/toString.
    override val plugins: Set<ScreenFeature> = setOf(
        ShowNavigation(3),
        DefaultFeature,
    )
}
