/*
 * Declares how a MusicPageGraph is built from a MusicPage and its page and navigation
 * dependencies.
 */
package com.gardalix.feed.music

import androidx.annotation.Keep
import unnamed.MusicPageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface MusicPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: MusicPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): MusicPageGraph
    }
}
