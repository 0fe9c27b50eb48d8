/*
 * Holds the explore screen's content as a set of optional typed blocks, one block per kind of
 * content.
 */
package com.gardalix.explore.api

import com.gardalix.channels.Channel
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.communities.models.Community
import com.gardalix.contest.objects.Contest
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.video.player.live.api.LiveVideo

/**
 * Every block defaults to null, so a model can be built with only some blocks supplied, and any
 * consumer must handle each block being null.
 */
data class ExploreScreenModel(
    val banners: ExploreBlock<Banner>? = null,
    val channels: ExploreBlock<Channel>? = null,
    val contests: ExploreBlock<Contest>? = null,
    val communities: ExploreBlock<Community>? = null,
    val collections: ExploreBlock<PlaylistCollection>? = null,
    val artists: ExploreBlock<User>? = null,
    val tracks: ExploreBlock<Post>? = null,
    val shows: ExploreBlock<LiveVideo>? = null,
)
