/*
 * Factory builds the extension from a BandFeedPage together with its page-graph and navigation
 * dependencies.
 */
package com.gardalix.band.profile.screen.tabs

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface BandFeedPageGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: BandFeedPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): BandFeedPageGraphExtension
    }
}
