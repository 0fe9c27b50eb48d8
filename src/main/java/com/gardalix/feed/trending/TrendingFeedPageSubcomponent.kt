/*
 * Declares the @Keep factory that creates a TrendingFeedPageSubcomponent for a given
 * TrendingFeedPage and its page-level dependencies.
 */
package com.gardalix.feed.trending

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface TrendingFeedPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: TrendingFeedPage,
            pageComponentDependencies: PageComponentDependencies
        ): TrendingFeedPageSubcomponent
    }
}
