/*
 * Serializable key that identifies the transfer-ownership screen by band id and carries a fixed
 * set of ArtistNotificationsFactory entries.
 */
package com.gardalix.band.screens.transfer

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
internal data class TransferOwnershipGlobalKey(
    val bandId: String,
) : GlobalKey {
    override val keys: Set<ArtistNotificationsFactory> = setOf(
        ShowNavigation(3),
        DefaultFeature,
    )
}
