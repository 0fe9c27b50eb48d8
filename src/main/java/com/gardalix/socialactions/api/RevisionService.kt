/*
 * Declares the Retrofit endpoints for revisions: lookup by relative id with songs included,
 * liked-by users with pagination, play recording, creation, two PATCH edits and fetching a share
 * key. Results arrive as RxJava Single values, except the play call, which only signals
 * completion.
 */
package com.gardalix.socialactions.api

import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationExtraList
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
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

private const val ID_QUERY = "id"

interface RevisionService {

    /**
     * The fixed include=song query in the path is sent together with the relativeId parameter.
     */
    @GET("revisions?include=song")
    fun getRevisionsByRevisionId(
        @Query("relativeId") revisionId: String
    ): Single<PaginationExtraList<Revision, Song>>

    @GET("revisions/{id}/likes/users")
    fun getRevisionLikes(
        @Path(ID_QUERY) revisionId: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<User>>

    @POST("revisions/{id}/plays")
    fun incrementPlay(
        @Path(ID_QUERY) revisionId: String,
        @Body body: Unit = Unit
    ): Completable

    @POST("revisions")
    fun createRevision(@Body revision: Revision): Single<Revision>

    @PATCH("revisions/{id}")
    fun removeMastering(
        @Path(ID_QUERY) revisionId: String, @Body model: RequestBody
    ): Single<Revision>

    /**
     * Same route as removeMastering, but the converter serializes the whole Revision.
     */
    @PATCH("revisions/{id}")
    fun editRevision(
        @Path(ID_QUERY) revisionId: String, @Body model: Revision
    ): Single<Revision>

    @GET("revisions/{id}/sharings")
    fun getRevisionSharedKey(@Path(ID_QUERY) revisionId: String): Single<SharedKey>
}
