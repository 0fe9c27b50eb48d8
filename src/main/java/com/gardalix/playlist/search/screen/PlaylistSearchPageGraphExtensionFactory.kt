/*
 * A factory contract: create builds a PlaylistSearchPageGraph from one page instance and its
 * PageGraphDependencies.
 */
package com.gardalix.playlist.search.screen

import androidx.annotation.Keep

import pages.PageGraphDependencies

import search.PlaylistSearchPage
import search.PlaylistSearchPageGraph

interface PlaylistSearchPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PlaylistSearchPage,
            pageGraphDependencies: PageGraphDependencies,
        ): PlaylistSearchPageGraph
    }
}
