/*
 * Fetches up to limit users to follow. The remote config setting picks the endpoint. A response
 * without data becomes an empty list.
 */
package com.gardalix.find.friends.api

import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject

class PeopleToFollowApi @Inject constructor(
    private val findFriendsService: FindFriendsService,
    private val remoteConfig: RemoteConfig
) {
    suspend fun getPeopleToFollow(limit: Int): List<User> {

        val localisedRemoteSetting = remoteConfig.get(LocalisedPeopleToFollowSelector)

        // Only Localised uses the recommended-users endpoint. UnLocalised, NotInvolved and any
        // unparsed value all fall back to suggested users.
        return (if (localisedRemoteSetting != LocalisedPeopleToFollow.Localised) {
            findFriendsService.getSuggestedUsers(PaginationParams(limit = limit))
        } else {
            findFriendsService.getRecommendedUsers(PaginationParams(limit = limit))

        }).data ?: emptyList()

    }
}
