/*
 * Declares the authorized SOCIAL-endpoint calls for invites. Invites are accepted, declined or
 * deleted by id, and listed page by page for a band, song or user. A list call returns a
 * PaginationList of InviteItem. Users are invited to a band with an InviteUsers body, and invite
 * notifications are marked read per user.
 */
package com.gardalix.invite.api

import com.gardalix.rest.ApiService
import unnamed.InviteItem
import unnamed.InviteUsers
import unnamed.NotificationsMarkAsRead
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.UrlEnvironment
import unnamed.aii
import unnamed.bji
import unnamed.chb
import unnamed.cji
import unnamed.e8j
import unnamed.lo7
import unnamed.lp3
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface InviteService {

    /**
     * The lp3 argument defaults to Unit, so callers pass only the id.
     */
    @cji("invites/{id}")
    suspend fun acceptInvite(@e8j("id") id: String, @lp3 empty: Unit = Unit)

    @lo7("invites/{id}")
    suspend fun declineInvite(@e8j("id") id: String)

    /**
     * accepted=false is fixed in the path; the caller sets only the band id and the tpl
     * pagination.
     */
    @chb("bands/{id}/invites?accepted=false")
    suspend fun getBandInvites(
        @e8j("id") bandId: String,
        @tpl pagination: Pagination
    ): PaginationList<InviteItem>

    @bji("bands/{id}/invites")
    suspend fun inviteUsersToBand(@e8j("id") bandId: String, @lp3 invite: InviteUsers)

    /**
     * Same lo7 "invites/{id}" route as declineInvite.
     */
    @lo7("invites/{id}")
    suspend fun deleteExternalInvite(@e8j("id") inviteId: String)

    @chb("songs/{id}/invites?accepted=false")
    suspend fun getSongInvites(
        @e8j("id") songId: String,
        @tpl pagination: Pagination
    ): PaginationList<InviteItem>

    /**
     * The types filter is fixed to band, song and community, separated by semicolons.
     */
    @chb("users/{id}/invites?types=band;song;community")
    suspend fun getInvites(@e8j("id") userId: String, @tpl pagination: Pagination): PaginationList<InviteItem>

    /**
     * The body sent under lp3 is the given NotificationsMarkAsRead object.
     */
    @aii("users/{id}/notifications/invites")
    suspend fun markInviteNotificationsAsRead(@e8j("id") id: String, @lp3 body: NotificationsMarkAsRead)
}
