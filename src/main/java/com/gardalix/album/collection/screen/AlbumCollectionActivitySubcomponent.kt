/*
 * Declares a factory that builds an AlbumCollectionActivityComponent for one given
 * AlbumCollectionActivity instance.
 */
package com.gardalix.album.collection.screen

import androidx.annotation.Keep

import albumcollectiondi.AlbumCollectionActivityComponent

interface AlbumCollectionActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: AlbumCollectionActivity): AlbumCollectionActivityComponent
    }
}
