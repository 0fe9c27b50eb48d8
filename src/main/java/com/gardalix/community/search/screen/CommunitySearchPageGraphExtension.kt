/*
 * Declares the kept factory that builds a CommunitySearchPageGraph from a CommunitySearchPage plus
 * its page-level and navigation dependencies.
 */
package com.gardalix.community.search.screen

import androidx.annotation.Keep
import unnamed.CommunitySearchPageGraph
import unnamed.PageGraphDependencies
import unnamed.SourceHolder7

interface CommunitySearchPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: CommunitySearchPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: SourceHolder7,
        ): CommunitySearchPageGraph
    }
}
