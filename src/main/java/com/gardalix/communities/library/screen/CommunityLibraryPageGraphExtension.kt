/*
 * Declares the kept factory that builds a CommunityLibraryPageGraph from a CommunityLibraryPage
 * plus its page-level and navigation dependencies.
 */
package com.gardalix.communities.library.screen

import androidx.annotation.Keep
import unnamed.CommunityLibraryPageGraph
import unnamed.PageGraphDependencies
import unnamed.SourceHolder7

interface CommunityLibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: CommunityLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: SourceHolder7,
        ): CommunityLibraryPageGraph
    }
}
