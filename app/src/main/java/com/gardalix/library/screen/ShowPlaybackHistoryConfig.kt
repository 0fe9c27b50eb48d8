/*
 * Remote boolean switch for playback history on Library, enabled when no remote value overrides
 * it.
 */
package com.gardalix.library.screen

import com.gardalix.remote.config.BooleanConfigSelector

object ShowPlaybackHistoryConfig : BooleanConfigSelector {
    override val key = "playback_history_enabled"
    override val defaultValue = true
    override val description = "Show/hide playback history on Library"
}
