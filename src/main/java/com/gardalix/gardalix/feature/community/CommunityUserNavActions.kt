/*
 * Bridges community screens to the app's navigation. Nearly every call is handed to
 * NavigationActions; the community profile is opened by the community's username with the object
 * and picture passed along. Follow and unfollow instead return a Completable, so callers only see
 * completion or an error.
 */
package com.gardalix.gardalix.feature.community

import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.network.models.User
import io.reactivex.Completable
import javax.inject.Inject

class CommunityUserNavActions @Inject constructor(
    private val navigationActions: NavigationActions
) : CommunityUserNav {

    override fun openReport(objectId: String, reportType: String) =
        navigationActions.openReport(objectId, reportType)

    override fun openProfile(user: User) = navigationActions.openUser(user)

    /**
     * The username comes from the community object, so it must be set.
     */
    override fun openCommunityProfile(community: Community, pic: String?) = navigationActions.communities
        .openCommunity(community.username, community, pic)

    override fun openEmailConfirmation() = navigationActions.openEmailConfirmation()

    override fun sendMessage(
        userId: String,
        userName: String,
        user: User
    ) = navigationActions.openUserChat(userId, userName, user)

    /**
     * Follow and unfollow go through the GardaLixApi singleton, not an injected service.
     */
    override fun followUser(userId: String): Completable = GardaLixApi.getInstance()
        .followUser(userId)
        .asCompletable()

    /**
     * Follow requests and unfollow requests take the same route.
     */
    override fun unfollowUser(userId: String): Completable = GardaLixApi.getInstance()
        .unfollowUser(userId)
        .asCompletable()
}
