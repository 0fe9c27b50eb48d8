/*
 * Serializable navigation key for the mutual-followers page, carrying the user id and the options
 * applied when the page opens.
 */
package com.gardalix.user.profile.connections.screen.mutual

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.GlobalKeyOption
import unnamed.ShowNavigation

@Serializable
internal data class MutualFollowersGlobalKey(
    val userId: String,
) : GlobalKey {
    override val options: Set<GlobalKeyOption> = setOf(ShowNavigation(3), DefaultFeature)
}
