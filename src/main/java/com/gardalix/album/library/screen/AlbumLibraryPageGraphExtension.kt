/*
 * Declares a kept factory that builds a PageGraphExtension from an AlbumLibraryPage together with
 * its page graph and navigation dependencies.
 */
package com.gardalix.album.library.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.PageGraphExtension

interface AlbumLibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: AlbumLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): PageGraphExtension
    }
}
