/*
 * Serializable key that names a genre feed by id and genre. Every instance carries the same
 * ShowNavigation(3) and DefaultFeature filters.
 */
package com.gardalix.media.feed.genre.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.GlobalKeyFilter
import unnamed.ShowNavigation

@Serializable
data class GenreFeedGlobalKey(
    val id: String,
    val genre: String,
) : GlobalKey {

    // Declared in the body so it is serialized but left out of equals, hashCode and toString.
    override val filters: Set<GlobalKeyFilter> =
        setOf(ShowNavigation(3), DefaultFeature)
}
