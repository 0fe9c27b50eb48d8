/*
 * Describes how a FollowingPageSubcomponent is created: its @Keep factory takes the FollowingPage
 * instance plus the page-level dependencies.
 */
package com.gardalix.feed.following

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface FollowingPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: FollowingPage,
            pageComponentDependencies: PageComponentDependencies
        ): FollowingPageSubcomponent
    }
}
