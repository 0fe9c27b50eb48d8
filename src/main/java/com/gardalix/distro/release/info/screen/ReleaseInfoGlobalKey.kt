/*
 * Serializable route key for a release's info screen, where isFreeRelease defaults to false.
 */
package com.gardalix.distro.release.info.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

/**
 * Only releaseId and isFreeRelease decide key equality, and every key carries the same validator
 * set.
 */
@Serializable
data class ReleaseInfoGlobalKey(
    val releaseId: String,
    val isFreeRelease: Boolean = false
) : GlobalKey {
    // Serialized, but not part of equals/hashCode/toString
    override val validators: Set<ArtistNotificationsFactory> = setOf(
        ShowNavigation(3),
        DefaultFeature
    )
}
