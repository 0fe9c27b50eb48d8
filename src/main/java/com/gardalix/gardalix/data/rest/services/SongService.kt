/*
 * Retrofit endpoints for one song: reading it, listing its revisions, patching its fields or
 * cover, and deleting it. Most are suspend functions; delete returns an RxJava Completable.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.listmanager.pagination.PaginationExtraList
import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface SongService {

    @GET("songs/{id}")
    suspend fun getSong(@Path("id") songId: String): Song

    /**
     * The include=song query is fixed in the path. The response type carries Song as its second
     * type argument next to the Revision items.
     */
    @GET("songs/{id}/revisions?include=song")
    suspend fun getRevisions(@Path("id") songId: String): PaginationExtraList<Revision, Song>

    @PATCH("songs/{id}")
    suspend fun editMySong(@Path("id") id: String, @Body model: Song): Song

    @DELETE("songs/{id}")
    fun deleteSong(@Path("id") songId: String): Completable

    /**
     * Same PATCH route as editMySong, but it sends a picture payload body and returns a
     * PictureHolder.
     */
    @PATCH("songs/{id}")
    suspend fun editMySongCover(
        @Path("id") id: String,
        @Body payload: PicturePayload
    ): PictureHolder
}
