/*
 * Declares how a CommunitiesPageGraph is built from a CommunitiesPage and its page and navigation
 * dependencies.
 */
package com.gardalix.feed.communities

import androidx.annotation.Keep
import unnamed.CommunitiesPageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface CommunitiesPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: CommunitiesPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): CommunitiesPageGraph
    }
}
