/*
 * Declares a factory contract that builds a MediaFeedPageGraphExtension from a MediaFeedPage plus
 * page and navigation graph dependencies; @Keep keeps create from being stripped.
 */
package com.gardalix.media.feed.screen

import androidx.annotation.Keep
import unnamed.NavGraphDependencies
import unnamed.PageGraphDependencies

interface MediaFeedPageGraphExtension {
    interface Factory {
        @Keep
        fun create(
            instance: MediaFeedPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavGraphDependencies
        ): MediaFeedPageGraphExtension
    }
}
