/*
 * Declares a boolean remote-config switch, off by default, that decides whether a For You tab
 * replaces the Trending tab.
 */
package com.gardalix.gardalix.posts.api

import com.gardalix.remote.config.BooleanConfigSelector

object ForYouTabConfigSelector : BooleanConfigSelector {
    override val key = "ab_post_recommendations"
    override val description = """
        Replace the Trending tab with a new For You tab, that would show recommendations 
        returned by Amazon Personalizer based on user interactions.
    """.trimIndent()
    override val defaultValue = false
}
