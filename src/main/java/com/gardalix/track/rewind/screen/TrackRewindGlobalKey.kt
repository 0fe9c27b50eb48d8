/*
 * Serializable navigation key for the rewind screen, carrying a revision id, an optional trigger
 * source and a fixed set of navigation filters.
 */
package com.gardalix.track.rewind.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.KeyFilter
import unnamed.ShowNavigation

@Serializable
data class TrackRewindGlobalKey(
    val revisionId: String,
    val triggeredFrom: String? = null,
) : GlobalKey {

    // Not part of equals/hashCode/toString.
    override val filters: Set<KeyFilter> = setOf(ShowNavigation(3), DefaultFeature)
}
