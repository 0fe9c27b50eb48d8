/*
 * Declares a factory contract that builds a FavoritesPageGraph from the page instance and the
 * shared page graph dependencies.
 */
package com.gardalix.beat.tab.screen.favorites

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import favoritespage.FavoritesPage
import favoritespage.FavoritesPageGraph

interface BeatsFavoritesPageGraphExtension {

    interface Factory {

        /**
         * Keep tells code shrinkers not to remove or rename create.
         */
        @Keep
        fun create(
            instance: FavoritesPage,
            pageGraphDependencies: PageGraphDependencies,
        ): FavoritesPageGraph
    }
}
