/*
 * Serializable key for a band profile: the band id, a nullable source and whether to open the
 * invite members dialog, which defaults to false. Only these constructor properties count in
 * equals and hashCode.
 */
package com.gardalix.band.profile.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey
import unnamed.SourceType

@Serializable
data class BandProfileGlobalKey(
    val id: String,
    val source: SourceType?,
    val showInviteMembersDialog: Boolean = false,
) : GlobalKey {
    override val features: Set<ArtistNotificationsFactory> = setOf(FeatureFlag(3), DefaultFeature)
}
