/*
 * Functional factory that turns a MusicPage and shared PageGraphDependencies into its
 * MusicPageGraph; @Keep keeps create through code shrinking.
 */
package com.gardalix.feed.music

import androidx.annotation.Keep

import musicpage.MusicPage
import musicpage.MusicPageGraph

import pagegraph.PageGraphDependencies

fun interface `MusicPageGraphExtension$Factory` {
    @Keep
    fun create(
        instance: MusicPage,
        pageGraphDependencies: PageGraphDependencies
    ): MusicPageGraph
}
