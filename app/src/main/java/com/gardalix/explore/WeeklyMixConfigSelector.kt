/*
 * Declares a boolean remote-config selector for a weekly mix explore entry, with its string key, a
 * description and a default value of false.
 */
package com.gardalix.explore

import com.gardalix.remote.config.BooleanConfigSelector

object WeeklyMixConfigSelector : BooleanConfigSelector {
    override val key: String = "ab_discover_weekly"
    override val defaultValue: Boolean = false
    override val description: String = "Adds an item to explore fragment to access weekly mix playlist."
}
