/*
 * Boolean config selector bound to the feed_ftue_cards key, defaulting to false.
 */
package com.gardalix.gardalix.ftue

import com.gardalix.remote.config.BooleanConfigSelector

object FeedFtueCardsEnabled : BooleanConfigSelector {
    override val key: String = "feed_ftue_cards"
    override val defaultValue: Boolean = false
}
