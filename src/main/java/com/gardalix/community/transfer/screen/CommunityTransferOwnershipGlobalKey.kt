/*
 * Serializable key naming the community and user for an ownership transfer; both ids set equality,
 * while the feature-flag set sits outside the constructor.
 */
package com.gardalix.community.transfer.screen

import kotlinx.serialization.Serializable
import unnamed.CommunityFeature
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
data class CommunityTransferOwnershipGlobalKey(
    val communityId: String,
    val userId: String,
) : GlobalKey {

    override val permissions: Set<FeatureFlag> = setOf(
        CommunityFeature(3),
        DefaultFeature
    )
}
