/*
 * Declares a single-method factory that builds a MediaFeedPageGraph from a MediaFeedPage and
 * shared PageGraphDependencies.
 */
package com.gardalix.media.feed.screen

import androidx.annotation.Keep
import mediafeedgraph.MediaFeedPage
import mediafeedgraph.MediaFeedPageGraph
import pagegraph.PageGraphDependencies

interface MediaFeedPageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(
            instance: MediaFeedPage,
            pageGraphDependencies: PageGraphDependencies,
        ): MediaFeedPageGraph
    }
}
