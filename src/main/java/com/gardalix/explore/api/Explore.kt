/*
 * Carries the Explore feed's five optional content blocks, one each for banners, channels,
 * contests, communities and collections, all defaulting to null so any of them can be absent.
 */
package com.gardalix.explore.api

import com.gardalix.channels.Channel
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.communities.models.Community
import com.gardalix.contest.objects.Contest

data class Explore(
    val banners: ExploreBlock<Banner>? = null,
    val channels: ExploreBlock<Channel>? = null,
    val contests: ExploreBlock<Contest>? = null,
    val communities: ExploreBlock<Community>? = null,
    val collections: ExploreBlock<PlaylistCollection>? = null
)
