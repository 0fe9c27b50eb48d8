/*
 * Names five kinds of explore screen cells, in a fixed declaration order.
 */
package com.gardalix.explore.header

internal enum class ExploreCellType {
    FeaturedAlbums,
    RecentAlbums,
    Artists,
    Collections,
    Tracks
}
