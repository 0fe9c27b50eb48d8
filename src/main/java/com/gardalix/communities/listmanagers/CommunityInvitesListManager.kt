/*
 * Supplies pages of one community's invites to the pagination base class. Each page request is
 * delegated to CommunitiesApi with the stored community id.
 */
package com.gardalix.communities.listmanagers

import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.models.Community
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

/**
 * Calls the base constructor with no arguments, whereas the members manager passes in a list
 * cache.
 */
internal class CommunityInvitesListManager(
    private val communityId: String,
    private val communitiesApi: CommunitiesApi
) : AbsPaginationListManager<Community.Invite>() {

    override fun getItems(
        pagination: PaginationParams2
    ): Single<PaginationList2<Community.Invite>> =
        communitiesApi.getCommunityInvites(communityId, pagination)
}
