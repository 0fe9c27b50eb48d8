/*
 * Wraps one community as a unique list item whose id is the community's id. Its navigation action
 * is built from the community's username and the community itself. Equality and hashing depend
 * only on the wrapped community, so two wrappers of equal communities count as the same item.
 */
package com.gardalix.communities.explore

import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.community.models.Community
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FeaturedCommunityViewModel @AssistedInject constructor(
    @Assisted val community: Community,
    private val navAction: CommunitiesNavActions,
) : UniqueItem {

    override val id: String
        get() = community.id

    fun openCommunity(): NavigationAction = navAction.openCommunity(community.username, community)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class can be equal.
        if (javaClass != other?.javaClass) return false

        other as FeaturedCommunityViewModel

        if (community != other.community) return false

        return true
    }

    override fun hashCode(): Int {
        return community.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(community: Community): FeaturedCommunityViewModel
    }

}
