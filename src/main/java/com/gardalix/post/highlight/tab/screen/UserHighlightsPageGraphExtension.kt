/*
 * Exposes a single-method factory that builds the user highlights page graph from its host and the
 * shared page graph dependencies.
 */
package com.gardalix.post.highlight.tab.screen

import a00.PageGraphDependencies
import androidx.annotation.Keep
import gx0.UserHighlightsPageGraph
import gx0.UserHighlightsPageHost

interface UserHighlightsPageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(
            instance: UserHighlightsPageHost,
            pageGraphDependencies: PageGraphDependencies
        ): UserHighlightsPageGraph
    }
}
