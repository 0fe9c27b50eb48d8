/*
 * Constant defaults for track fields, plus the fixed display name given to aux tracks.
 */
package com.gardalix.audio.controller

object TrackDefaults {
    const val order: Int = 0
    const val mute: Boolean = false
    const val solo: Boolean = false
    const val pan = 0.0
    const val soundbank = ""
    const val loopPack = ""
    const val frozen = false
    const val automation = ""
    const val auxName = "Aux track"
}
