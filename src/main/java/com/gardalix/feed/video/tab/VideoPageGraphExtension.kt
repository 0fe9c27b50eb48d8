/*
 * Declares a single-method factory that turns a VideoPage and its page-graph and nav-page
 * dependencies into a ComposedHandler; Keep protects create from shrinking.
 */
package com.gardalix.feed.video.tab

import androidx.annotation.Keep
import unnamed.ComposedHandler
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface VideoPageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(
            instance: VideoPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): ComposedHandler
    }
}
