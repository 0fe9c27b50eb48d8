/*
 * Declares the Retrofit HTTP endpoints for revisions, each resolved against the base URL
 * configured where the service is built. Suspend methods return the decoded body directly and
 * throw on a failed request. The other methods return RxJava Single or Completable values that
 * only send the request when subscribed. One PATCH endpoint is declared twice: once taking a full
 * Revision model and once taking a raw request body.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.listmanager.pagination.PaginationExtraList
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.SharedKey
import com.gardalix.revision.objects.Song

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface RevisionService {

    @GET("revisions/{id}")
    suspend fun getRevision(
        @Path("id") revisionId: String,
        @Query("edit") editRevision: Boolean
    ): Revision

    @GET("revisions/{id}/likes/users")
    fun getRevisionLikes(@Path("id") revisionId: String, @QueryMap pagination: PaginationParams): Single<PaginationList<User>>

    @GET("revisions/{id}/sharings")
    fun getRevisionSharedKey(@Path("id") revisionId: String): Single<SharedKey>

    /**
     * The include=song query is fixed in the path, and Retrofit appends relativeId to it as a
     * second query parameter.
     */
    @GET("revisions?include=song")
    suspend fun getRevisionsByRevisionId(@Query("relativeId") revisionId: String): PaginationExtraList<Revision, Song>

    @PATCH("revisions/{id}")
    fun editRevision(@Path("id") revisionId: String, @Body model: Revision): Single<Revision>

    /**
     * Takes a raw RequestBody rather than a Revision, so the caller controls exactly which fields
     * this PATCH sends.
     */
    @PATCH("revisions/{id}")
    suspend fun removeMastering(@Path("id") revisionId: String, @Body model: RequestBody): Revision

    @POST("revisions/{id}/plays")
    fun incrementPlay(@Path("id") revisionId: String): Completable
}
