/*
 * Wraps one community as an item in the search list. The item's id is the community's id, and a
 * click becomes a navigation action from the injected navigation. Equality and hashing depend only
 * on the community.
 */
package com.gardalix.communities.search

import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

class CommunitySearchItemViewModel(
    val community: Community,
    private val communitiesNavigation: CommunitiesNavigation
) : UniqueItem {

    override val id: String
        get() = community.id

    /**
     * Opens the community by its username and also passes the whole community object.
     */
    fun onClick(): NavigationAction {
        return communitiesNavigation.openCommunity(
            communityUsername = community.username,
            community = community
        )
    }

    /**
     * Two items are equal only when both are exactly this class and hold equal communities. The
     * navigation dependency is ignored, which keeps equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CommunitySearchItemViewModel
        if (community != other.community) return false
        return true
    }

    override fun hashCode(): Int {
        return community.hashCode()
    }
}
