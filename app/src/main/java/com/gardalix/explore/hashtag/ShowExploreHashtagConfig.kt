/*
 * Remote config switch under the key hashtags_on_explore that turns Explore hashtag sections on or
 * off, defaulting to shown.
 */
package com.gardalix.explore.hashtag

import com.gardalix.remote.config.BooleanConfigSelector

internal object ShowExploreHashtagConfig : BooleanConfigSelector {
    override val key = "hashtags_on_explore"
    override val defaultValue = true
    override val description = "Show/hide hashtag sections on Explore"
}
