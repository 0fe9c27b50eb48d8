/*
 * Serializable navigation key that opens a user profile. The profile is identified by a user id or
 * an open event, and every other field has a default, so the key can be built from either alone.
 * The same features are exposed for every profile.
 */
package com.gardalix.user.profile.api.model

import kotlinx.serialization.Serializable
import unnamed.ChatType
import unnamed.ContainerType
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.GlobalKey
import unnamed.PlaylistsTab
import unnamed.ProfileOpenEvent
import unnamed.ReactionType
import unnamed.SerialDescriptorBase
import unnamed.SerializableWith
import unnamed.ShowNavigation

@Serializable
@SerializableWith
data class UserProfileGlobalKey(
    val userId: String? = null,
    val user: ProfileOpenEvent? = null,
    val tab: PlaylistsTab = PlaylistsTab.Activity,
    val showFanReach: Boolean = false,
    val shareProfileFromDeeplink: Boolean = false,
    val userProfileSource: ChatType? = null,
    val followSource: SerialDescriptorBase? = null,
    val recommendationAttribution: ReactionType? = null,
    val container: ContainerType = ContainerType.UserProfile,
    val canNavigateUp: Boolean = true,
) : GlobalKey {
    /**
     * Declared in the class body rather than the constructor, so it is excluded from data-class
     * equals, hashCode, copy and toString.
     */
    override val features: Set<Feature> = setOf(ShowNavigation(3), DefaultFeature)

    /**
     * Mutable and declared in the class body, so changing it never affects equality between two
     * keys.
     */
    override var consumed: Boolean = false
}
