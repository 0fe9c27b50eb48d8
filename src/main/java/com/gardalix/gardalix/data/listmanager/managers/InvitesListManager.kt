/*
 * Loads pages of invites for the current user from the invite service. It records a scrolling
 * event for requests with an after value and defers the missing-user case to userNotLoadedHandler.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class InvitesListManager(
    private val userIdProvider: UserIdProvider,
    private val inviteService: InviteService,
    private val tracker: NotificationTracker
) : AbsPaginationListManager<Invite>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Invite>> {
        val onUserNotLoaded = userNotLoadedHandler<Single<PaginationList2<Invite>>>()
        // The id is read per call. When it is null, neither tracking nor the request happens, and
        // the handler's result is returned instead.
        return userIdProvider.getId()
            ?.let { id ->
                if (pagination.after != null) {
                    // The event is logged when getItems runs, not when the returned Single
                    // succeeds.
                    tracker.trackScrollingEvent()
                }
                inviteService.getInvites(id, pagination)
            }
            ?: onUserNotLoaded()
    }
}
