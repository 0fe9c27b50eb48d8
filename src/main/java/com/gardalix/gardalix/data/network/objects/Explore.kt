/*
 * Explore content as six optional blocks, each defaulting to null so any can be left out.
 */
package com.gardalix.gardalix.data.network.objects

data class Explore(
    val banners: BannerBlock? = null,
    val channels: ChannelBlock? = null,
    val contests: ContestBlock? = null,
    val communities: CommunityBlock? = null,
    val collections: CollectionBlock? = null,
    val genres: GenreBlock? = null
)
