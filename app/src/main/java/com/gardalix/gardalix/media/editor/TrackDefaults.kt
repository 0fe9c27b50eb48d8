/*
 * Default constants for track settings: pan 0.0, mute, solo and frozen false, order 0, and a fixed
 * aux track name.
 */
package com.gardalix.gardalix.media.editor

object TrackDefaults {
    const val soundbank = ""
    const val loopPack = ""
    const val auxName = "Aux track"
    const val automation = ""
    const val pan = 0.0
    const val mute = false
    const val solo = false
    const val frozen = false
    const val order = 0
}
