/*
 * Serializable key naming a followers list by list type and profile, with a fixed filter set.
 */
package com.gardalix.user.followers.screen

import kotlinx.serialization.Serializable
import unnamed.FeatureFlag
import unnamed.Filter
import unnamed.FollowersListType
import unnamed.GlobalKey
import unnamed.LegacyUiFilter
import unnamed.ProfileId

@Serializable
data class FollowersListGlobalKey(
        val listType: FollowersListType,
        val profileId: ProfileId
) : GlobalKey {
    /**
     * Every instance gets the same two filters, whatever listType and profileId hold.
     */
    override val filters: Set<Filter> = setOf(
            FeatureFlag(3),
            LegacyUiFilter
    )
}
