/*
 * Declares a factory that turns a GenrePage and PageGraphDependencies into its GenrePageGraph.
 */
package com.gardalix.media.feed.genre.screen

import androidx.annotation.Keep
import genregraph.GenrePage
import genregraph.GenrePageGraph
import pagegraph.PageGraphDependencies

interface GenrePageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(
            instance: GenrePage,
            pageGraphDependencies: PageGraphDependencies,
        ): GenrePageGraph
    }
}
