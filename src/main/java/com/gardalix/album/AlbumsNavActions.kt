/*
 * Builds navigation actions for album screens from the injected Context. Each method delegates to
 * a factory on the target activity: one album by id or by model, or the liked or purchased album
 * collection.
 */
package com.gardalix.album

import android.content.Context
import com.gardalix.album.collection.AlbumsCollectionActivity
import com.gardalix.album.model.Album
import com.gardalix.album.page.AlbumActivity
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class AlbumsNavActions @Inject constructor(private val context: Context) {

    fun albumScreen(id: String): NavigationAction =
        AlbumActivity.openAlbum(context, id)

    fun albumScreen(album: Album): NavigationAction =
        AlbumActivity.openAlbum(context, album)

    fun likedAlbums(): NavigationAction =
        AlbumsCollectionActivity.openLikedAlbums(context)

    fun purchasedAlbums(): NavigationAction =
        AlbumsCollectionActivity.openPurchasedAlbums(context)

}
