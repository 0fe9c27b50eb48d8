/*
 * Lists ten kinds of explore view as plain enum constants.
 */
package com.gardalix.explore

enum class ExploreViewType {
    Channels,
    Banners,
    Links,
    DiscoverWeekly,
    FeaturedAlbums,
    RecentAlbums,
    Artists,
    Collections,
    Tracks,
    Hashtag,
}
