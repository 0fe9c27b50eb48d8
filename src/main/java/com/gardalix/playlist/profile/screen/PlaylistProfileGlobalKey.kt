/*
 * Identifies a playlist profile page by playlist id and an optional source. Every key carries the
 * same fixed filter set, so two keys are equal exactly when their id and source match.
 */
package com.gardalix.playlist.profile.screen

import kotlinx.serialization.Serializable
import unnamed.FlagFilter
import unnamed.GlobalKey
import unnamed.PlaylistSource
import unnamed.ValueFilter

@Serializable
data class PlaylistProfileGlobalKey(
    val id: String,
    val playlistSource: PlaylistSource?,
) : GlobalKey {

    // Kept out of the primary constructor so it takes no part in equals, hashCode and toString
    override val filters: Set<GlobalKey.Filter> = setOf(ValueFilter(3), FlagFilter)

    /**
     * For callers that have only an id; the source is left null.
     */
    constructor(id: String) : this(
        id = id,
        playlistSource = null,
    )
}
