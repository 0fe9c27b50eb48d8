/*
 * Declares a kept factory that builds a BaseScreenComponent for a given AlbumCollectionActivity.
 */
package com.gardalix.album.collection.screen

import androidx.annotation.Keep
import unnamed.BaseScreenComponent

interface AlbumCollectionActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: AlbumCollectionActivity): BaseScreenComponent
    }
}
