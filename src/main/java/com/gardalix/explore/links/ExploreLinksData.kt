package com.gardalix.explore.links

import com.gardalix.explore.R
import com.gardalix.explore.api.ExploreLink

fun getLinksBlockData(): List<ExploreLink> {
    return listOf(
        ExploreLink(
            action = LinkAction.OpenCreatorConnect,
            iconRes = R.drawable.ic_creator_connect,
            titleRes = R.string.explore_button_collaborator,
            id = "cc"
        ),
        ExploreLink(
            action = LinkAction.OpenRecentContests,
            iconRes = R.drawable.ic_recent_contests,
            titleRes = R.string.explore_button_contests,
            id = "contest"
        ),
        ExploreLink(
            action = LinkAction.OpenFeaturedShows,
            iconRes = R.drawable.ic_live_videos,
            titleRes = R.string.explore_button_stream,
            id = "show"
        ),
        ExploreLink(
            action = LinkAction.ScrollToCollections,
            iconRes = R.drawable.ic_hot_playlist,
            titleRes = R.string.explore_button_playlists,
            id = "collection"
        ),
        ExploreLink(
            action = LinkAction.OpenFeaturedCommunities,
            iconRes = R.drawable.ic_featured_communities,
            titleRes = R.string.communities,
            id = "communities"
        )
    )
}
