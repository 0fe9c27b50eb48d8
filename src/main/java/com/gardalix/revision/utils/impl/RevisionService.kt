/*
 * Authorized SOCIAL-endpoint client for reading, editing, listing likes of and counting plays on a
 * single revision, each call keyed by the revision id in the path.
 */
package com.gardalix.revision.utils.impl

import HP.Body
import HP.GET
import HP.PATCH
import HP.POST
import HP.Path
import HP.Query
import HP.QueryMap

import Sy.RevisionData

import cP.FileContent

import com.gardalix.rest.ApiService

import en.Page
import en.PageParams

import fO.EmptyBody

import yF.RevisionLikeUser

import Hy.ApiEndpoint

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RevisionService {

    @PATCH("revisions/{id}")
    suspend fun editRevision(@Path("id") revisionId: String, @Body model: RevisionData): RevisionData

    /**
     * The edit flag defaults to false here, so the full form comes back only when a caller passes
     * true.
     */
    @GET("revisions/{id}")
    suspend fun getRevision(
        @Path("id") revisionId: String,
        @Query("edit") fullRevision: Boolean = false
    ): RevisionData

    /**
     * PageParams is expanded into query parameters that page through the users who liked the
     * revision.
     */
    @GET("revisions/{id}/likes/users")
    suspend fun getRevisionLikes(
        @Path("id") revisionId: String,
        @QueryMap pagination: PageParams
    ): Page<RevisionLikeUser>

    /**
     * Sends the same PATCH as editRevision but with a FileContent body, so what changes depends on
     * that body.
     */
    @PATCH("revisions/{id}")
    suspend fun removeMastering(
        @Path("id") revisionId: String,
        @Body model: FileContent
    ): RevisionData

    /**
     * Records one play; the reply carries no content, hence EmptyBody.
     */
    @POST("revisions/{id}/plays")
    suspend fun incrementPlay(
        @Path("id") revisionId: String
    ): EmptyBody
}
