/*
 * Serializable singleton key for the deleted projects screen, exposing a fixed set of an indexed
 * factory built with 3 and the default factory.
 */
package com.gardalix.projects.deleted.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultNotificationsFactory
import unnamed.GlobalKey
import unnamed.IndexedNotificationsFactory

@Serializable
data object DeletedProjectsGlobalKey : GlobalKey {
    override val features: Set<ArtistNotificationsFactory> =
        setOf(IndexedNotificationsFactory(3), DefaultNotificationsFactory)
}
