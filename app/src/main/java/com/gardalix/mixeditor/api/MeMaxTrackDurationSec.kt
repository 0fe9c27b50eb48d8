/*
 * Remote config selector for the maximum mix editor track duration. Its defaultValue is 360
 * seconds, six minutes, and it has flat and hierarchical keys.
 */
package com.gardalix.mixeditor.api

import com.gardalix.remote.config.SecondsConfigSelector
import com.gardalix.units.Seconds

public object MeMaxTrackDurationSec : SecondsConfigSelector {

    override val defaultValue: Seconds = Seconds(360.0)

    override val key: String = "meMaxTrackDurationSec"

    override val description: String = "Max duration of a track in MixEditor in seconds (also max duration of a revision)"

    override val hierarchicalKey: String = "mixEditor.maxSongDuration"
}
