/*
 * Declares a remote long config selector for the MixEditor track limit, with a default of 12.
 */
package com.gardalix.mixeditor.api

import com.gardalix.remote.config.LongConfigSelector

object MeMaxTracks : LongConfigSelector {
    override val key = "meMaxTracks"
    override val description = "Max amount of tracks in MixEditor"
    override val hierarchicalKey = "mixEditor.maxTracks"
    override val defaultValue = 12L
}
