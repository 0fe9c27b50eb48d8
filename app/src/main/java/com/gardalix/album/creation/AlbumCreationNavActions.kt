/*
 * Declares the two destinations album creation can go to; each method returns a NavigationAction
 * instead of navigating itself.
 */
package com.gardalix.album.creation

import com.gardalix.album.model.AlbumPolicy
import com.gardalix.models.navigation.NavigationAction

interface AlbumCreationNavActions {

    fun openAlbumPricing(
        albumId: String,
        policy: AlbumPolicy,
        isAlbumJustCreated: Boolean
    ): NavigationAction

    fun openAddAlbumTracks(albumId: String): NavigationAction
}
