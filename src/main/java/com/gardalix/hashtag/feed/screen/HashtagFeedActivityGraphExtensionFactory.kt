/*
 * Builds a HashtagFeedActivityGraph for one HashtagFeedActivity; @Keep retains create under
 * shrinking.
 */
package com.gardalix.hashtag.feed.screen

import androidx.annotation.Keep

import hashtagfeed.HashtagFeedActivityGraph

fun interface `HashtagFeedActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: HashtagFeedActivity): HashtagFeedActivityGraph
}
