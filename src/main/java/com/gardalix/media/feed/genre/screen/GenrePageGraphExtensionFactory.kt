/*
 * Declares a factory contract that builds a GenrePageGraphExtension from a GenrePage plus page and
 * navigation graph dependencies; @Keep keeps create from being stripped.
 */
package com.gardalix.media.feed.genre.screen

import androidx.annotation.Keep
import unnamed.NavGraphDependencies
import unnamed.PageGraphDependencies

interface GenrePageGraphExtension {
    interface Factory {
        @Keep
        fun create(
            instance: GenrePage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavGraphDependencies
        ): GenrePageGraphExtension
    }
}
