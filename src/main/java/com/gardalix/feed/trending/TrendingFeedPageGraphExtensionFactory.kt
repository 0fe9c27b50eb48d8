/*
 * Single-method factory: given a TrendingFeedPage and PageGraphDependencies, create returns its
 * TrendingFeedPageGraph, and @Keep keeps create through code shrinking.
 */
package com.gardalix.feed.trending

import androidx.annotation.Keep

import pagegraph.PageGraphDependencies

import trendingpage.TrendingFeedPage
import trendingpage.TrendingFeedPageGraph

fun interface `TrendingFeedPageGraphExtension$Factory` {
    @Keep
    fun create(instance: TrendingFeedPage, pageGraphDependencies: PageGraphDependencies): TrendingFeedPageGraph
}
