/*
 * Builds the fixed set of explore shortcut links, pairing each LinkAction with an icon, a title
 * string resource and a short event name.
 */
package com.gardalix.explore.links

import com.gardalix.explore.R
import com.gardalix.explore.api.ExploreLink

/**
 * Returns a new list on each call, in this order: creator connect, contests, shows, collections,
 * communities. ExploreLinksViewModel maps every entry to a view model with map, which keeps this
 * order. Each LinkAction appears exactly once, so onLinkClick can reach every branch from this
 * data.
 */
fun getLinksBlockData(): List<ExploreLink> {
    return listOf(
        ExploreLink(
            action = LinkAction.OpenCreatorConnect,
            icon = R.drawable.ic_creator_connect,
            titleRes = R.string.explore_button_collaborator,
            eventName = "cc"
        ),
        ExploreLink(
            action = LinkAction.OpenRecentContests,
            icon = R.drawable.ic_recent_contests,
            titleRes = R.string.explore_button_contests,
            eventName = "contest"
        ),
        ExploreLink(
            action = LinkAction.OpenFeaturedShows,
            icon = R.drawable.ic_live_videos,
            titleRes = R.string.explore_button_stream,
            eventName = "show"
        ),
        ExploreLink(
            action = LinkAction.ScrollToCollections,
            icon = R.drawable.ic_hot_playlist,
            titleRes = R.string.explore_button_playlists,
            eventName = "collection"
        ),
        ExploreLink(
            action = LinkAction.OpenFeaturedCommunities,
            icon = R.drawable.ic_featured_communities,
            titleRes = R.string.communities,
            eventName = "communities"
        )
    )
}
