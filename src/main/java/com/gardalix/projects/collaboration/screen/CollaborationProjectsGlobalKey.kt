/*
 * Serializable singleton key for the collaboration projects screen, always exposing the same two
 * notification factories, one indexed with 3 and the default one.
 */
package com.gardalix.projects.collaboration.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultNotificationsFactory
import unnamed.GlobalKey
import unnamed.IndexedNotificationsFactory

@Serializable
data object CollaborationProjectsGlobalKey : GlobalKey {

    override val features: Set<ArtistNotificationsFactory> =
        setOf(IndexedNotificationsFactory(3), DefaultNotificationsFactory)
}
