/*
 * Declares the factory that builds a TrackLibraryPageComponent from a TrackLibraryPage together
 * with its page-graph and nav-page dependencies; create is marked @Keep.
 */
package com.gardalix.tracks.library.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.TrackLibraryPageComponent

interface TrackLibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: TrackLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): TrackLibraryPageComponent
    }
}
