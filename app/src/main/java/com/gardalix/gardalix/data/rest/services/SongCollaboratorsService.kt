/*
 * Retrofit endpoints, returning RxJava types, that list a song's collaborators page by page and
 * remove collaborators. The list call adds the pagination map as query parameters. Both deletions
 * return a Completable with no body.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SongCollaboratorsService {

    /**
     * includeOwner defaults to true, so Kotlin callers that leave it out still send
     * includeOwner=true.
     */
    @GET("songs/{id}/collaborators")
    fun getSongCollaborators(
        @Path("id") songId: String,
        @QueryMap pagination: PaginationParams,
        @Query("includeOwner") isIncludeOwner: Boolean = true
    ): Single<PaginationList<User>>

    @DELETE("songs/{id}/collaborators/{userId}")
    fun deleteSongCollaborator(
        @Path("id") songId: String,
        @Path("userId") userId: String
    ): Completable

    /**
     * Same route as the list, with no user id, unlike deleteSongCollaborator, which targets one
     * user.
     */
    @DELETE("songs/{id}/collaborators")
    fun leaveSongCollaboration(
        @Path("id") songId: String
    ): Completable
}
