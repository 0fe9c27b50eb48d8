/*
 * Serializable navigation key for the track screen that wraps TrackParams, with the same
 * navigation filters as the rewind key.
 */
package com.gardalix.track.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.KeyFilter
import unnamed.ShowNavigation
import unnamed.TrackParams

@Serializable
data class TrackScreenGlobalKey(
    val params: TrackParams,
) : GlobalKey {
    // Not part of equals/hashCode/toString.
    override val filters: Set<KeyFilter> = setOf(ShowNavigation(3), DefaultFeature)
}
