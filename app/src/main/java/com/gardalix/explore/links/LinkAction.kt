package com.gardalix.explore.links

internal enum class LinkAction {
    OpenCreatorConnect,
    OpenRecentContests,
    OpenFeaturedShows,
    ScrollToCollections,
    OpenFeaturedCommunities
}
