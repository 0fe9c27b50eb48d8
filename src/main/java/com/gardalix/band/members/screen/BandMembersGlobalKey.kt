/*
 * Serializable key for the band members screen, holding the band id and whether it came from a
 * band profile; only these two constructor properties count in equals and hashCode.
 */
package com.gardalix.band.members.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
data class BandMembersGlobalKey(
    val bandId: String,
    val openedFromBandProfile: Boolean = false,
) : GlobalKey {
    override val features: Set<ArtistNotificationsFactory> = setOf(FeatureFlag(3), DefaultFeature)
}
