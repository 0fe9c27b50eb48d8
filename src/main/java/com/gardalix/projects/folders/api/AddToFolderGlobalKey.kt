/*
 * Serializable key for the add-to-folder screen. Data class equality depends only on songId, and
 * features builds a new one-element set on every read.
 */
package com.gardalix.projects.folders.api

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.GlobalKey
import unnamed.StandaloneNotificationsFactory

@Serializable
data class AddToFolderGlobalKey(val songId: String) : GlobalKey {
    override val features: Set<ArtistNotificationsFactory>
        get() = setOf(StandaloneNotificationsFactory)
}
