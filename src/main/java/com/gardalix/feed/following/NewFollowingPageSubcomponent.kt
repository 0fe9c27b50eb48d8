/*
 * A @Keep factory here builds a NewFollowingPageSubcomponent, taking the NewFollowingPage instance
 * and the shared page component dependencies.
 */
package com.gardalix.feed.following

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface NewFollowingPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: NewFollowingPage,
            pageComponentDependencies: PageComponentDependencies
        ): NewFollowingPageSubcomponent
    }
}
