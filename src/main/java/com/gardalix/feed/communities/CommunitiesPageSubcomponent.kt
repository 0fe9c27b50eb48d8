/*
 * Declares the factory that builds a CommunitiesPageSubcomponent from a CommunitiesPage and the
 * shared PageComponentDependencies; @Keep tells code shrinking to keep it.
 */
package com.gardalix.feed.communities

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface CommunitiesPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: CommunitiesPage,
            pageComponentDependencies: PageComponentDependencies
        ): CommunitiesPageSubcomponent
    }
}
