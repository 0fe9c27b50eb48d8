/*
 * Serializable key for a folder's detail screen. Its equals, hashCode and toString depend only on
 * folderId, so two keys for the same folder are interchangeable.
 */
package com.gardalix.projects.folders.api

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultNotificationsFactory
import unnamed.FolderId
import unnamed.GlobalKey
import unnamed.IndexedNotificationsFactory

@Serializable
class FolderDetailGlobalKey(
    val folderId: FolderId
) : GlobalKey {
    /**
     * Built once per instance, so the features getter returns the same set object on every read.
     */
    private val featureSet: Set<ArtistNotificationsFactory> =
        setOf(IndexedNotificationsFactory(3), DefaultNotificationsFactory)

    override val features: Set<ArtistNotificationsFactory> get() = featureSet

    override fun equals(other: Any?) = this === other || other is FolderDetailGlobalKey && folderId == other.folderId
    override fun hashCode() = folderId.hashCode()
    override fun toString() = "FolderDetailGlobalKey(folderId=$folderId)"
}
