/*
 * Declares a single-method factory that builds a DiscoverPageComponent from a DiscoverPage
 * together with its page-graph and navigation dependencies. @Keep stops code shrinking from
 * removing it.
 */
package com.gardalix.explore.screen.discover

import androidx.annotation.Keep
import unnamed.DiscoverPageComponent
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface DiscoverPageGraphExtension {
    fun interface Factory {
        @Keep
        fun create(
            instance: DiscoverPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): DiscoverPageComponent
    }
}
