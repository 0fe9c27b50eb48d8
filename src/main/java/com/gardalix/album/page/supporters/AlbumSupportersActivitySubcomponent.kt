/*
 * Declares a factory that builds an AlbumSupportersActivityComponent for one given
 * AlbumSupportersActivity instance.
 */
package com.gardalix.album.page.supporters

import supportersdi.AlbumSupportersActivityComponent

import androidx.annotation.Keep

interface AlbumSupportersActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: AlbumSupportersActivity): AlbumSupportersActivityComponent
    }
}
