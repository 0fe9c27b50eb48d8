/*
 * Declares the factory that builds a ReleasesPageGraph from a ReleasesPage and the page-graph
 * dependencies passed in with it.
 */
package com.gardalix.distro.dashboard.screen.pages.releases

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import releasespage.ReleasesPage
import releasespage.ReleasesPageGraph

interface ReleasesPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ReleasesPage,
            pageGraphDependencies: PageGraphDependencies,
        ): ReleasesPageGraph
    }
}
