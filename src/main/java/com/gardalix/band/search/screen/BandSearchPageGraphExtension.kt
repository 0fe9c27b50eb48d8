/*
 * Declares a module-internal factory that builds the band search page's graph extension from the
 * page itself plus its page-graph and navigation dependencies.
 */
package com.gardalix.band.search.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

internal interface BandSearchPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: BandSearchPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): BandSearchPageGraphExtension
    }
}
