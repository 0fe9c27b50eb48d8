/*
 * Declares the authorized social-service Retrofit endpoints for one revision by id: read it,
 * replace it, record a play and page through the users who liked it.
 */
package com.gardalix.revision.services.impl

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.CreatorProfileDto
import unnamed.RevisionDto
import unnamed.ServiceEndpoint

@ApiService(endpoint = ServiceEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteLightRevisionService {

    /**
     * Same path as the full service, but edit defaults to false, so the same id yields the lighter
     * RevisionDto shape.
     */
    @GET("revisions/{id}")
    suspend fun getRevision(
        @Path("id") revisionId: String,
        @Query("edit") fullRevision: Boolean = false,
    ): RevisionDto

    @PUT("revisions/{id}")
    suspend fun editRevision(@Path("id") revisionId: String, @Body model: RevisionDto):RevisionDto

    /**
     * Has no body and no return value; success is simply the absence of an exception.
     */
    @POST("revisions/{id}/plays")
    suspend fun incrementPlay(@Path("id") revisionId: String)

    /**
     * Every field of the BandRequest is expanded into query parameters, so its pagination values
     * drive which page of likers comes back.
     */
    @GET("revisions/{id}/likes/users")
    suspend fun getRevisionLikes(@Path("id")
    revisionId: String,
        @QueryMap pagination: BandRequest,
    ): CarouselResponse<CreatorProfileDto>
}
