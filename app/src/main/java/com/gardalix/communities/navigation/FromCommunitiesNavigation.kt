/*
 * Declares navigation from the community screens to posting, permission checks, messaging and
 * profiles; each method returns a NavigationAction, and every parameter is nullable.
 */
package com.gardalix.communities.navigation

import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromCommunitiesNavigation {
    fun openCreatePost(community: Community?): NavigationAction
    fun checkActionPermission(action: UnvalidatedAction?): NavigationAction
    fun sendMessage(userId: String?, userName: String?, user: User?): NavigationAction
    fun openProfile(user: User?): NavigationAction
}
