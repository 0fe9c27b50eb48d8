/*
 * Lists the ways the full mixer can be opened, each paired with a string type.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class FullMixerOpenAction(val type: String) {
    Swipe("swipe"),
    TapTrackHeader("tap_track_header"),
    MixerButton("mixer_button")
}
