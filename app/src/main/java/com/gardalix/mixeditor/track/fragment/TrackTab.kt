/*
 * Lists the four tabs the track tab manager can switch between.
 */
package com.gardalix.mixeditor.track.fragment

internal enum class TrackTab {
    RECORDER,
    PRESETS,
    AUTO_PITCH,
    LOOPER_EFFECTS
}
