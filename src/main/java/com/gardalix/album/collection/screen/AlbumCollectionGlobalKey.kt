/*
 * Serializable screen key that tells the album collection screen which LikedOrPurchased list to
 * show.
 */
package com.gardalix.album.collection.screen

import unnamed.GlobalKey
import unnamed.LikedOrPurchased
import unnamed.SerializableClass

@SerializableClass
data class AlbumCollectionGlobalKey(
    val screenType: LikedOrPurchased,
) : GlobalKey
