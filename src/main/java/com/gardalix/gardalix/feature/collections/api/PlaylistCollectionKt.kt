/*
 * Top-level helpers for PlaylistCollection: an empty placeholder with blank strings and zero
 * counters, a web link built from the id, and an ownership check.
 */
@file:JvmName("PlaylistCollectionKt")

package com.gardalix.gardalix.feature.collections.api

import com.gardalix.network.models.EMPTY_CONTENT_CREATOR
import com.gardalix.network.models.Picture
import java.util.Date

/**
 * createdOn is fixed once, when this file's class is initialized.
 */
val EMPTY_PLAYLIST_COLLECTION = PlaylistCollection(
    id = "",
    name = "",
    picture = Picture.EMPTY,
    creator = EMPTY_CONTENT_CREATOR,
    posts = emptyList(),
    description = "",
    createdOn = Date(),
    isLiked = false,
    counters = PlaylistCollection.Counters(0, 0, 0.0),
    isPublic = true,
)

val PlaylistCollection.webUrl: String get() = "https://www.studio.example/collections/$id"

fun PlaylistCollection.isMyCollection(myProfileId: String?): Boolean {
    // Ownership is decided only by the creator id.
    return myProfileId == creator.id
}
