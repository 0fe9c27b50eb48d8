/*
 * Declares a factory contract that builds a TrendingPageGraph from the page instance and the
 * shared page graph dependencies.
 */
package com.gardalix.beat.tab.screen.trending

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import trendingpage.TrendingPage
import trendingpage.TrendingPageGraph

interface BeatsTrendingPageGraphExtension {

    interface Factory {

        /**
         * Keep tells code shrinkers not to remove or rename create.
         */
        @Keep
        fun create(
            instance: TrendingPage,
            pageGraphDependencies: PageGraphDependencies,
        ): TrendingPageGraph
    }
}
