/*
 * Declares community-screen navigation as methods that return a NavigationAction instead of
 * navigating, leaving callers to run it.
 */
package com.gardalix.communities.navigation

import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction

interface CommunitiesNavigation {
    /**
     * community defaults to null, so a username alone is enough to open a profile.
     */
    fun openCommunity(
        communityUsername: String,
        community: Community? = null,
    ): NavigationAction
    fun openCommunityMembers(communityId: String, community: Community): NavigationAction
    fun openInviteToCommunity(communityId: String, userId: String): NavigationAction
    fun openTransferComOwnershipActivity(communityId: String, userId: String): NavigationAction
    fun openEditCommunity(community: Community): NavigationAction
}
