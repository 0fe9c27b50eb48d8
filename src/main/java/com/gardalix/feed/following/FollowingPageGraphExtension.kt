/*
 * Declares how a FollowingPageGraph is built from a FollowingPage and its page and navigation
 * dependencies.
 */
package com.gardalix.feed.following

import androidx.annotation.Keep
import unnamed.FollowingPageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface FollowingPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: FollowingPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): FollowingPageGraph
    }
}
