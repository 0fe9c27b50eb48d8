/*
 * Enumerates tap actions, each paired with the string target it reports.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class GhostTapAction(val target: String) {
    TrackViewName("track_view_name")
}
