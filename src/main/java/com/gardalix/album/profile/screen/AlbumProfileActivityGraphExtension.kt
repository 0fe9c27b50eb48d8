/*
 * Factory contract that builds an ItemSource from an AlbumProfileActivity; @Keep preserves create
 * under shrinking.
 */
package com.gardalix.album.profile.screen

import androidx.annotation.Keep
import unnamed.ItemSource

interface AlbumProfileActivityGraphExtension {
    interface Factory {

        @Keep
        fun create(instance: AlbumProfileActivity): ItemSource
    }
}
