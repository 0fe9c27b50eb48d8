/*
 * Converts the lightweight SimpleCollection and SimpleCommunity into full PlaylistCollection and
 * Community models by copying known fields onto empty templates.
 */
@file:JvmName("ChannelsNavigationActionsKt")

package com.gardalix.gardalix.feature.channels

import com.gardalix.gardalix.feature.collections.api.EMPTY_PLAYLIST_COLLECTION
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.channels.SimpleCollection
import com.gardalix.channels.SimpleCommunity
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.EMPTY_COMMUNITY
import com.gardalix.network.models.EMPTY_CONTENT_CREATOR
import com.gardalix.network.models.Picture

/**
 * A null picture or creator falls back to Picture.EMPTY or EMPTY_CONTENT_CREATOR, and every other
 * field keeps the template's value.
 */
fun SimpleCollection.toPlaylistCollection(): PlaylistCollection =
    EMPTY_PLAYLIST_COLLECTION.copy(
        id = id,
        name = name,
        picture = picture ?: Picture.EMPTY,
        creator = creator ?: EMPTY_CONTENT_CREATOR
    )


/**
 * Only picture is null-checked; id, name, username and about are copied as given.
 */
fun SimpleCommunity.toCommunity(): Community =
    EMPTY_COMMUNITY.copy(
        id = id,
        name = name,
        username = username,
        about = about,
        picture = picture ?: Picture.EMPTY
    )
