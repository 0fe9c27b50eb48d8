/*
 * A @Keep factory builds a NewTrendingFeedPageSubcomponent from the NewTrendingFeedPage instance
 * together with the shared page component dependencies.
 */
package com.gardalix.feed.trending

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface NewTrendingFeedPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: NewTrendingFeedPage,
            pageComponentDependencies: PageComponentDependencies
        ): NewTrendingFeedPageSubcomponent
    }
}
