/*
 * Serializable, launchable screen key that carries one track id and reports a feature set holding
 * only PageHostKey.
 */
package com.gardalix.mixeditor.selecttrackcolor.screen

import kotlinx.serialization.Serializable
import unnamed.Feature
import unnamed.LaunchableScreen
import unnamed.PageHostKey
import unnamed.TrackId2

@Serializable
data class SelectTrackColorPageKey(
    val trackId: TrackId2,
) : LaunchableScreen {

    override val features: Set<Feature> = setOf(PageHostKey)
}
