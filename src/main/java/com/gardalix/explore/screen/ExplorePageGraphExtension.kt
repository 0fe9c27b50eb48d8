/*
 * Declares a single-method factory that builds an ExplorePageGraph from an ExplorePage plus its
 * page-graph and navigation dependencies. @Keep stops code shrinking from removing it.
 */
package com.gardalix.explore.screen

import androidx.annotation.Keep
import unnamed.ExplorePageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface ExplorePageGraphExtension {
    fun interface Factory {
        @Keep
        fun create(
            instance: ExplorePage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): ExplorePageGraph
    }
}
