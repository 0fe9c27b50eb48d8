/*
 * Seconds config for meMaxTrackDurationSec, falling back to 360 seconds when the key is absent.
 */
package com.gardalix.remote.config

import com.gardalix.units.Seconds

object MeMaxTrackDurationSec : SecondsConfigSelector {

    override val key: String = "meMaxTrackDurationSec"
    override val defaultValue: Seconds = Seconds(360.0)
}
