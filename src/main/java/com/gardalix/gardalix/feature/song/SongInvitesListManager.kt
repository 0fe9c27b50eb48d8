/*
 * Paged list of Invite objects for one song, fetched through InviteService with the songId fixed
 * at construction.
 */
package com.gardalix.gardalix.feature.song

import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class SongInvitesListManager(
    private val songId: String,
    private val inviteService: InviteService
) : AbsPaginationListManager<Invite>() {

    /**
     * Pagination params pass straight to the service, and the returned page is not filtered or
     * mapped here.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Invite>> =
        inviteService.getSongInvites(songId, pagination)

}
