/*
 * Placeholder album for when no real album object is available: a draft of type Album with zeroed
 * counters, empty strings and lists, null optional fields and a local id that callers replace
 * through copy.
 */
package com.gardalix.album.model

import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture

import kotlin.collections.emptyList

val EMPTY_ALBUM = Album(
    id = "LOCAL__album_id",
    name = "",
    creator = ContentCreator.EMPTY,
    counters = Album.Counters(0L, 0),
    updatedOn = null,
    picture = Picture.EMPTY,
    selectedTab = "",
    tracks = emptyList(),
    isPrivate = false,
    description = "",
    price = null,
    groupCreator = null,
    contentFlair = null,
    type = AlbumType.Album,
    state = AlbumState.Draft,
    contentParticipantsData = emptyList()
)
