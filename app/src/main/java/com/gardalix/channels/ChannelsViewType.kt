/*
 * Lists the channel screen's block kinds; each constant's ordinal serves as an adapter view type.
 */
package com.gardalix.channels

enum class ChannelsViewType {
    TrendingCollection,
    Banners,
    FeaturedAlbums,
    RecentAlbums,
    TopCharts,
    Tags,

    Artists,
    Contests,
    Communities,
    Collections
}
