/*
 * Serializable singleton key for the playback history page, carrying a navigation key and a
 * default-feature key.
 */
package com.gardalix.playback.history.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
data object PlaybackHistoryGlobalKey : GlobalKey {
    override val keys = setOf(ShowNavigation(3), DefaultFeature)
}
