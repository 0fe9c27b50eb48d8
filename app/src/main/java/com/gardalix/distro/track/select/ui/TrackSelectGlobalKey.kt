/*
 * Serializable key carrying already-added track ids to the track-selection page.
 */
package com.gardalix.distro.track.select.ui

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
internal data class TrackSelectGlobalKey(
    val addedTrackIds: List<String>
) : GlobalKey
