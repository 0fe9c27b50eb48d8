/*
 * Single-method factory that builds a HashtagSearchPageGraph from a HashtagSearchPage and its
 * PageGraphDependencies.
 */
package com.gardalix.hashtag.search.screen

import androidx.annotation.Keep

import hashtagsearch.HashtagSearchPage
import hashtagsearch.HashtagSearchPageGraph
import pagegraph.PageGraphDependencies

public fun interface `HashtagSearchPageGraphExtension$Factory` {
    @Keep
    public fun create(
        instance: HashtagSearchPage,
        pageGraphDependencies: PageGraphDependencies,
    ): HashtagSearchPageGraph
}
