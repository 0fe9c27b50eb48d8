/*
 * Pages a band's invites from the invite service and keeps the loaded pages in an in-memory cache.
 * The base pagination manager drives the loading and calls getItems with each page's parameters.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single

class BandInvitesListManager(
    private val bandId: String,
    private val inviteService: InviteService
) : AbsPaginationListManager<Invite>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<Invite>> {
        return inviteService.getBandInvites(bandId, pagination)
    }
}
