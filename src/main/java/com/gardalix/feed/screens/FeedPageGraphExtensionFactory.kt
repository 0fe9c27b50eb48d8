/*
 * Functional factory that builds a FeedPageGraph from a FeedPage plus PageGraphDependencies; @Keep
 * retains create.
 */
package com.gardalix.feed.screens

import androidx.annotation.Keep

import pagegraph.PageGraphDependencies

import feedpage.FeedPage
import feedpage.FeedPageGraph

fun interface `FeedPageGraphExtension$Factory` {
    @Keep
    fun create(instance: FeedPage, pageGraphDependencies: PageGraphDependencies): FeedPageGraph
}
