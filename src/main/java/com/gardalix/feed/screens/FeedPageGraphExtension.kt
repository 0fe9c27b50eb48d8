/*
 * Declares how a FeedPageGraph is built from a FeedPage and its page and navigation dependencies.
 */
package com.gardalix.feed.screens

import androidx.annotation.Keep
import unnamed.FeedPageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface FeedPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: FeedPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): FeedPageGraph
    }
}
