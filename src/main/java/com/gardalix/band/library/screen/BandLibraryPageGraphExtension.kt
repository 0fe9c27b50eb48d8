/*
 * Factory builds the extension from a BandLibraryPage together with its page-graph and navigation
 * dependencies.
 */
package com.gardalix.band.library.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface BandLibraryPageGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: BandLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): BandLibraryPageGraphExtension
    }
}
