/*
 * Declares a factory contract that builds a BandVideosPageGraph from a BandVideosPage and the
 * shared PageGraphDependencies.
 */
package com.gardalix.band.profile.screen.tabs

import androidx.annotation.Keep
import bandprofile.BandVideosPage
import bandprofile.BandVideosPageGraph
import pagegraph.PageGraphDependencies

interface BandVideosPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: BandVideosPage,
            pageGraphDependencies: PageGraphDependencies,
        ): BandVideosPageGraph
    }
}
