/*
 * Builds a mutable pagination list manager for one band's invites, bound to a caller-supplied
 * coroutine scope.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class BandInvitesListManagerFactory(
    private val bandId: String,
    private val inviteService: InviteService
) {
    /**
     * Each call makes a new manager. Each page request converts the params with asParams and
     * suspends on the Rx invite request via await, so an error from that Single surfaces as an
     * exception in the coroutine.
     */
    fun create(scope: CoroutineScope): MutablePaginationListManager2<Invite> {
        return MutablePaginationListManager2.fromSuspend(scope = scope) { params ->
            inviteService.getBandInvites(bandId, params.asParams()).await()
        }
    }
}
