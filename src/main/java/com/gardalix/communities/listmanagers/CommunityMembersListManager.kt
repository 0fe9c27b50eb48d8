/*
 * Loads pages of a community's members through CommunitiesApi for the pagination base class, which
 * is given the supplied cache. It can optionally drop one user id from every page.
 */
package com.gardalix.communities.listmanagers

import com.gardalix.communities.CommunitiesApi
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.cache.ListCache
import io.reactivex.Single

internal class CommunityMembersListManager(
    private val communityId: String,
    cache: ListCache<User>,
    private val excludeUserId: String? = null,
    private val communitiesApi: CommunitiesApi
) : AbsPaginationListManager<User>(cache) {

    override fun getItems(
        pagination: PaginationParams2
    ): Single<PaginationList2<User>> =
        communitiesApi.getMembers(communityId, pagination).let { result ->
            if (excludeUserId != null) {
                result.map { res ->
                    PaginationList2(res.data.filter { user -> user.id != excludeUserId }, res.paging)
                }
            } else {
                result
            }
        }
}
