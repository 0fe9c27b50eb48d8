/*
 * Declares a factory that creates a SongSearchPageScopeRoot from a SongSearchPage plus its
 * page-graph and navigation dependencies. @Keep keeps create from being removed by code shrinking.
 */
package com.gardalix.song.search.screen

import androidx.annotation.Keep
import unnamed.PageGraphDependencies
import unnamed.PageNavDependencies
import unnamed.SongSearchPageScopeRoot

interface SongSearchPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: SongSearchPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: PageNavDependencies,
        ): SongSearchPageScopeRoot
    }
}
