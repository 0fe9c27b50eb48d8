/*
 * Contract for building navigation actions to album screens. openAlbum can take an already loaded
 * album and a just-created flag, both optional.
 */
package com.gardalix.album.navigation

import com.gardalix.album.model.Album
import com.gardalix.models.navigation.NavigationAction

interface AlbumNavActions {

    fun openAlbum(id: String, album: Album? = null, isJustCreated: Boolean = false): NavigationAction

    fun openLikedAlbums(): NavigationAction

    fun openPurchasedAlbums(): NavigationAction

    fun openAlbumSupporters(albumId: String): NavigationAction

    companion object {
        /**
         * The two request codes differ, so a returned result can be matched to the request that
         * started it.
         */
        const val REQUEST_CODE_ADD_TRACKS = 1000
        const val REQUEST_CODE_EDIT_PRICING = 1001
    }
}
