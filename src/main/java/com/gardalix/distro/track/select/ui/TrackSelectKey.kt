/*
 * Serializable launchable-screen key whose only state is the list of added reference track ids.
 */
package com.gardalix.distro.track.select.ui

import kotlinx.serialization.Serializable
import unnamed.LaunchableScreen
import unnamed.ReferenceTrackId

/**
 * Every ReferenceTrackId in the list must itself be serializable for this to compile.
 */
@Serializable
internal data class TrackSelectKey(
    val addedTrackIds: List<ReferenceTrackId>,
) : LaunchableScreen
