/*
 * Declares a factory that creates a PlaylistSearchPageComponent from the PlaylistSearchPage
 * instance together with its PageGraphDependencies and NavPageDependencies.
 */
package com.gardalix.playlist.search.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.PlaylistSearchPageComponent

interface PlaylistSearchPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PlaylistSearchPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): PlaylistSearchPageComponent
    }
}
