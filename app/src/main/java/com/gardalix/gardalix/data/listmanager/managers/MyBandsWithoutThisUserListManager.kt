/*
 * Loads pages of the current user's bands from the band repository, forwarding an optional user id
 * to exclude.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class MyBandsWithoutThisUserListManager(
    private val excludeUserId: String?,
    private val userIdProvider: UserIdProvider,
    private val bandRepository: BandRepository
) : AbsPaginationListManager<Band>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Band>> {
        // A missing id throws synchronously from getItems before any Single exists, unlike the
        // managers that return Single.error.
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        // excludeUserId may be null and is forwarded as it stands.
        return bandRepository.getBands(userId, pagination, excludeUserId)
    }
}
