/*
 * Declares a factory that builds an AlbumLibraryPageComponent from one AlbumLibraryPage together
 * with the PageComponentDependencies it must be handed.
 */
package com.gardalix.album.library.screen

import albumlibrarydi.AlbumLibraryPageComponent

import androidx.annotation.Keep

import pages.PageComponentDependencies

interface AlbumLibraryPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: AlbumLibraryPage,
            pageComponentDependencies: PageComponentDependencies
        ): AlbumLibraryPageComponent
    }
}
