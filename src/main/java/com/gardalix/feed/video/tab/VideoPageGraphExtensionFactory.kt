/*
 * Functional factory building a VideoPageGraph from a VideoPage and PageGraphDependencies; @Keep
 * stops shrinking from removing create.
 */
package com.gardalix.feed.video.tab

import androidx.annotation.Keep

import videopage.VideoPage
import videopage.VideoPageGraph

import pagegraph.PageGraphDependencies

fun interface `VideoPageGraphExtension$Factory` {
    @Keep
    fun create(instance: VideoPage, pageGraphDependencies: PageGraphDependencies): VideoPageGraph
}
