/*
 * Declares authorized calls to the SOCIAL endpoint that remove one collaborator, send a DELETE
 * without a user id, or fetch a page of a song's collaborators.
 */
package com.gardalix.song.api

import com.gardalix.rest.ApiService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.listmanager.pagination.PaginationParams as BandRequest
import com.gardalix.listmanager.pagination.PaginationList as BandResponse
import retrofit2.http.DELETE as Delete
import retrofit2.http.GET as Get
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap as QueryObject
import com.gardalix.network.models.User as TrackDetail

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface SongCollaboratorsService {

    @Delete("songs/{id}/collaborators/{userId}")
    suspend fun deleteSongCollaborator(
        @Path("id") songId: String,
        @Path("userId") userId: String,
    )

    /**
     * This hits the same path as deleteSongCollaborator minus the userId segment, so no user is
     * named in the request.
     */
    @Delete("songs/{id}/collaborators")
    suspend fun leaveSongCollaboration(@Path("id") songId: String)

    /**
     * includeOwner defaults to true, so the owner is requested unless the caller passes false;
     * paging comes from the BandRequest object.
     */
    @Get("songs/{id}/collaborators")
    suspend fun getSongCollaborators(
        @Path("id") songId: String,
        @QueryObject pagination: BandRequest,
        @Query("includeOwner") isIncludeOwner: Boolean = true,
    ): BandResponse<TrackDetail>
}
