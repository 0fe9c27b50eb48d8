/*
 * Declares a single-method factory that builds a HotNowPageGraph from a HotNowPage and shared
 * PageGraphDependencies.
 */
package com.gardalix.media.feed.hotnow.screen

import androidx.annotation.Keep
import hotnowgraph.HotNowPage
import hotnowgraph.HotNowPageGraph
import pagegraph.PageGraphDependencies

interface HotNowPageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(
            instance: HotNowPage,
            pageGraphDependencies: PageGraphDependencies,
        ): HotNowPageGraph
    }
}
