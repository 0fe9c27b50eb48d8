/*
 * Declares a factory contract that builds an AllBeatsPageGraph from the page instance and the
 * shared page graph dependencies.
 */
package com.gardalix.beat.tab.screen.allbeats

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import allbeatspage.AllBeatsPage
import allbeatspage.AllBeatsPageGraph

interface BeatsAllBeatsPageGraphExtension {

    interface Factory {

        /**
         * Keep tells code shrinkers not to remove or rename create.
         */
        @Keep
        fun create(
            instance: AllBeatsPage,
            pageGraphDependencies: PageGraphDependencies,
        ): AllBeatsPageGraph
    }
}
