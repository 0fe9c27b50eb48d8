/*
 * Declares a factory that builds a BeatsTabPageGraph from a BeatsTabParentComponent and its
 * PageGraphDependencies; @Keep preserves create.
 */
package com.gardalix.beat.tab.screen

import androidx.annotation.Keep

import av.BeatsTabPageGraph
import av.BeatsTabParentComponent

import q00.PageGraphDependencies

interface `BeatsTabPageGraphExtension$Factory` {

    @Keep
    fun create(
        instance: BeatsTabParentComponent,

        pageGraphDependencies: PageGraphDependencies,
    ): BeatsTabPageGraph
}
