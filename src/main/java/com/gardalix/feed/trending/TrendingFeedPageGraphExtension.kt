/*
 * Declares how a TrendingFeedPageGraph is built from a TrendingFeedPage and its page and
 * navigation dependencies.
 */
package com.gardalix.feed.trending

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.TrendingFeedPageGraph

interface TrendingFeedPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: TrendingFeedPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): TrendingFeedPageGraph
    }
}
