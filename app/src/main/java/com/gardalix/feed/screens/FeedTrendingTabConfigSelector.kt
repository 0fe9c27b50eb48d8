/*
 * Declares a boolean remote config flag that shows or hides the feed's trending tab, and is off
 * unless configured.
 */
package com.gardalix.feed.screens

import com.gardalix.remote.config.BooleanConfigSelector

object FeedTrendingTabConfigSelector : BooleanConfigSelector {
    override val defaultValue: Boolean
        get() = false
    override val key: String
        get() = "feed_for_you_tab"
    override val description: String
        get() = "Show/hide trending tab on the feed"

}
