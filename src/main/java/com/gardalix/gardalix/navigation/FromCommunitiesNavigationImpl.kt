/*
 * Handles the communities feature's navigation: creating a post in a community, opening profiles,
 * starting a chat with a user, and checking whether an action is allowed through the auth
 * activity's navigation. Two methods can return null instead of an action, so callers must handle
 * the case where there is nowhere to go.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity
import com.gardalix.chat.ChatNavActions
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User

import javax.inject.Inject

class FromCommunitiesNavigationImpl @Inject constructor(
    private val context: Context,
    private val userNavActions: UserNavActions,
    private val fromAuthActivityNavActions: FromAuthActivityNavActions,
    private val chatNavActions: ChatNavActions,
) : FromCommunitiesNavigation {

    override fun openCreatePost(community: Community?): NavigationAction =
        WritePostActivity.openCreatePost(context, openPicker = false, community = community)

    /**
     * Permission checks go to the auth navigation, and a null result from it is passed straight
     * back.
     */
    override fun checkActionPermission(action: UnvalidatedAction): NavigationAction? =
        fromAuthActivityNavActions.checkActionPermission(action)

    /**
     * Profiles open from the user's id alone.
     */
    override fun openProfile(user: User): NavigationAction =
        userNavActions.openUser(user.id)

    override fun sendMessage(
        userId: String,
        userName: String,
        user: User,
    ): NavigationAction? {
        // If the user has no conversation id there is no chat to open, so null is returned before
        // any action is built.
        val conversationId = user.conversationId ?: return null
        return chatNavActions.openChat(conversationId, userName)
    }
}
