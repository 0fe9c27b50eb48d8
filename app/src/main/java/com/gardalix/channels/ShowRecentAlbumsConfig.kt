/*
 * Declares a remote boolean config flag, off by default, for the recent albums section.
 */
package com.gardalix.channels

import com.gardalix.remote.config.BooleanConfigSelector

object ShowRecentAlbumsConfig : BooleanConfigSelector {

    override val key = "explore_show_recent_albums"

    override val defaultValue = false

    override val description = "Show/hide recent albums section on Explore/ Channel"
}
