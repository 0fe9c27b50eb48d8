/*
 * Declares a remote boolean config flag for the For You tab, with false as its default value.
 */
package com.gardalix.gardalix.posts.trending

import com.gardalix.remote.config.BooleanConfigSelector

object ForYouTabConfigSelector : BooleanConfigSelector {
    override val key = "ab_post_recommendations"
    override val defaultValue = false
    override val description = "Replace the Trending tab with a new For You tab, that would show recommendations \n" +
            "returned by Amazon Personalizer based on user interactions."
}
