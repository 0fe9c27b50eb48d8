/*
 * Serializable key that identifies the edit-band screen by band id and carries a fixed set of
 * ArtistNotificationsFactory entries.
 */
package com.gardalix.band.screens.edit

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
internal data class EditBandGlobalKey(
    val bandId: String,
) : GlobalKey {
    override val keys: Set<ArtistNotificationsFactory> = setOf(
        ShowNavigation(2),
        DefaultFeature,
    )
}
