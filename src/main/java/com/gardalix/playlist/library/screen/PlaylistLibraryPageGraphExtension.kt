/*
 * Declares a factory that builds a PlaylistLibraryPageComponent from the page instance plus its
 * PageGraphDependencies and NavPageDependencies, all passed in one create call.
 */
package com.gardalix.playlist.library.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.PlaylistLibraryPageComponent

interface PlaylistLibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PlaylistLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): PlaylistLibraryPageComponent
    }
}
