/*
 * Serializable key for the community editing screen; communityId and the nullable role define
 * equality, while permissions stays outside the constructor.
 */
package com.gardalix.community.settings.screen

import kotlinx.serialization.Serializable
import unnamed.CommunityFeature
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
data class EditCommunityGlobalKey(
    val communityId: String,
    val role: String?,
) : GlobalKey {

    override val permissions: Set<FeatureFlag> = setOf(
        CommunityFeature(2),
        DefaultFeature
    )
}
