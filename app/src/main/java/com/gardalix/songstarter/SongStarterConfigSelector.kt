/*
 * Declares the remote boolean flag that shows or hides SongStarter on the start screen, off by
 * default.
 */
package com.gardalix.songstarter

import com.gardalix.remote.config.BooleanConfigSelector

object SongStarterConfigSelector : BooleanConfigSelector {
    override val key: String = "ss_songstarter_enabled"
    override val defaultValue: Boolean = false
    override val description: String = "Show/hide SongStarter on the start screen"
}
