/*
 * Retrofit calls for invites: listing a user's invites, accepting or declining them, listing a
 * band's or song's unaccepted invites, inviting users, and marking invite notifications as read.
 * Filters are fixed in the path strings, and paging comes from PaginationParams2 query maps that
 * Retrofit adds next to them.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface InviteService {

    /**
     * The types filter is hard-coded in the path, so every call asks for band, song and community
     * invites.
     */
    @GET("users/{id}/invites?types=band;song;community")
    fun getInvites(@Path("id") inviteeId: String, @QueryMap pagination: PaginationParams2): Single<PaginationList2<Invite>>

    /**
     * The default Unit body lets callers omit the argument while the PUT still has a body
     * parameter.
     */
    @PUT("invites/{id}")
    fun acceptInvite(@Path("id") inviteId: String, @Body empty: Unit = Unit): Completable

    @DELETE("invites/{id}")
    fun declineInvite(@Path("id") inviteId: String): Completable

    /**
     * Sends exactly the same DELETE request as declineInvite.
     */
    @DELETE("invites/{id}")
    fun deleteExternalInvite(@Path("id") inviteId: String): Completable

    @GET("bands/{id}/invites?accepted=false")
    fun getBandInvites(@Path("id") bandId: String, @QueryMap pagination: PaginationParams2): Single<PaginationList2<Invite>>

    @GET("songs/{id}/invites?accepted=false")
    fun getSongInvites(@Path("id") songId: String, @QueryMap pagination: PaginationParams2): Single<PaginationList2<Invite>>

    @POST("bands/{id}/invites")
    fun inviteUsersToBand(@Path("id") bandId: String, @Body inviteObject: InviteUsers): Completable

    @POST("songs/{id}/invites")
    fun inviteUsersToSong(@Path("id") songId: String, @Body inviteObject: InviteUsers): Completable

    @PATCH("users/{id}/notifications/invites")
    fun markInviteNotificationsAsRead(
        @Path("id") userId: String,
        @Body body: NotificationsMarkAsRead
    ): Completable

}
