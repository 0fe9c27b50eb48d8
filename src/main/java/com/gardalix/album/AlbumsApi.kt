/*
 * Narrows the shared collections API to albums by passing the "Album" collection type to the list
 * queries. forAlbum wraps the per-collection API in AlbumApi, whose calls load, edit, like, delete
 * or change the cover of a single album by passing straight through.
 */
package com.gardalix.album

import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class AlbumsApi @Inject constructor(
    private val collectionsApi: CollectionsApi
) {

    /**
     * Private albums are left out and no keyword filter applies unless the caller asks.
     */
    fun loadForUser(
        userId: String,
        pagination: PaginationParams2,
        includePrivate: Boolean = false,
        keyword: String? = null
    ): Single<PaginationList2<PlaylistCollection>> =
        collectionsApi.loadForUser(userId, pagination, includePrivate, keyword, "Album")

    fun loadLiked(
        userId: String,
        pagination: PaginationParams2
    ): Single<PaginationList2<PlaylistCollection>> =
        collectionsApi.loadLiked(userId, pagination, "Album")

    /**
     * Builds a fresh wrapper on each call; it holds no state beyond the collection API.
     */
    fun forAlbum(id: String) =
        AlbumApi(collectionsApi.forCollection(id))

    class AlbumApi(
        private val collectionApi: CollectionsApi.CollectionApi
    ) {

        fun load(): Single<PlaylistCollection> = collectionApi.load()

        fun delete(): Completable = collectionApi.delete()

        fun removePost(postId: String): Completable = collectionApi.removePost(postId)

        fun update(collection: NewCollection): Single<PlaylistCollection> =
            collectionApi.update(collection)

        fun like(): Completable = collectionApi.like()

        fun unlike(): Completable = collectionApi.unlike()

        fun uploadCover(newImg: File): Completable = collectionApi.uploadCover(newImg)
    }
}
