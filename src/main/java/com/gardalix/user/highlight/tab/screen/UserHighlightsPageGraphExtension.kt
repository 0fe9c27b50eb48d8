/*
 * Declares a factory that builds a UserHighlightsPageGraph from a UserHighlightsPage and its
 * PageGraphDependencies.
 */
package com.gardalix.user.highlight.tab.screen

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies

interface UserHighlightsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: UserHighlightsPage,
            pageGraphDependencies: PageGraphDependencies,
        ): UserHighlightsPageGraph
    }
}
