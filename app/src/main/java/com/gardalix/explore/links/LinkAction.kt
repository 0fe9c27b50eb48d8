/*
 * Actions a shortcut link can trigger; ExploreLinkViewModel.onLinkClick handles every one.
 */
package com.gardalix.explore.links

enum class LinkAction {
    OpenCreatorConnect,
    OpenRecentContests,
    OpenFeaturedShows,
    ScrollToCollections,
    OpenFeaturedCommunities
}
