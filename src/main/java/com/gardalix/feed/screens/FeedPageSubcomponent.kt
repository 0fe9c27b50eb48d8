/*
 * Declares how a FeedPageSubcomponent is obtained: a @Keep factory given the FeedPage and
 * PageComponentDependencies.
 */
package com.gardalix.feed.screens

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface FeedPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: FeedPage,
            pageComponentDependencies: PageComponentDependencies
        ): FeedPageSubcomponent
    }
}
