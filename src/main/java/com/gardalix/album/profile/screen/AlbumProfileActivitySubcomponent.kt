/*
 * Declares a factory that builds an AlbumProfileActivityComponent for one given
 * AlbumProfileActivity instance.
 */
package com.gardalix.album.profile.screen

import albumprofiledi.AlbumProfileActivityComponent

import androidx.annotation.Keep

interface AlbumProfileActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: AlbumProfileActivity): AlbumProfileActivityComponent
    }
}
