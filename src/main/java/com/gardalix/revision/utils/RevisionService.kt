/*
 * Declares the Retrofit endpoints for one revision, each keyed by its id in the path: fetching it,
 * patching it with a full model or a mastering update, paging through the users who liked it, and
 * recording a play.
 */
package com.gardalix.revision.utils

import androidx.annotation.Keep
import mastering.MasteringUpdate
import pagination.PaginationList
import pagination.PaginationParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import revision.Revision
import user.User

@Keep
internal interface RevisionService {

    /**
     * The edit query is sent as false unless the caller asks for the full revision.
     */
    @GET("revisions/{id}")
    suspend fun getRevision(
        @Path("id") revisionId: String,
        @Query("edit") fullRevision: Boolean = false,
    ): Revision

    /**
     * Shares the PATCH path with editRevision and differs only in the body type; both return the
     * updated revision.
     */
    @PATCH("revisions/{id}")
    suspend fun removeMastering(
        @Path("id") revisionId: String,
        @Body model: MasteringUpdate,
    ): Revision

    @PATCH("revisions/{id}")
    suspend fun editRevision(
        @Path("id") revisionId: String,
        @Body model: Revision,
    ): Revision

    @GET("revisions/{id}/likes/users")
    suspend fun getRevisionLikes(
        @Path("id") revisionId: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<User>

    /**
     * Posts with no body and returns nothing.
     */
    @POST("revisions/{id}/plays")
    suspend fun incrementPlay(@Path("id") revisionId: String)

}
