/*
 * Constant track defaults: false flags, zero pan and order, empty strings for text fields, and an
 * aux name.
 */
package com.gardalix.mixdata.adapter

object TrackDefaults {
    const val mute = false
    const val solo = false
    const val frozen = false
    const val pan = 0.0
    const val order = 0
    const val soundbank = ""
    const val automation = ""
    const val noTrackSample = ""
    const val auxName = "Aux track"
    const val loopPack = ""
}
