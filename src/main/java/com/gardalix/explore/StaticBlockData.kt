/*
 * Defines the fixed, locally built content for two Explore blocks. COLLABORATOR_BLOCK_DATA holds
 * four preset collaborator searches, each pairing search parameters with a title and picture.
 * LINKS_BLOCK_DATA holds five shortcut links, each with an icon, title, type and an action to run
 * on tap. Both public lists keep the order in which their private entries are listed.
 */
package com.gardalix.explore

import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.explore.api.ExploreCollaborator
import com.gardalix.explore.api.ExploreLink

/**
 * The only preset that searches around the current location, with no genre or instrument filter.
 */
private val NEAR_YOU_COLLABORATOR = ExploreCollaborator(
        param = CollabSearchParam(
                searchLocation = SearchResult(isCurrent = true),
        ),
        id = "search_near_you",
        titleId = R.string.search_near_you,
        picture = R.drawable.explore_collab_near_you
)

/**
 * Searches anywhere with no other filter, so it is the broadest preset.
 */
private val WORLD_WIDE_COLLABORATOR = ExploreCollaborator(
        param = CollabSearchParam(
                searchLocation = SearchResult(isAnywhere = true),
        ),
        id = "worldwide",
        titleId = R.string.worldwide,
        picture = R.drawable.explore_collab_worldwide
)

/**
 * genreIds and instrumentIds are each one string holding two ids separated by a semicolon; this
 * preset uses both filters at once.
 */
private val BEAT_MAKER_COLLABORATOR = ExploreCollaborator(
        param = CollabSearchParam(
                searchLocation = SearchResult(isAnywhere = true),
                genreIds = "hip-hop;r-n-b",
                instrumentIds = "vocalist;dj-beatmaker"
        ),
        id = "beatmakers",
        titleId = R.string.beatmakers,
        picture = R.drawable.explore_collab_beatmaker
)

/**
 * Same location as the worldwide preset but narrowed to two instrument ids and no genre.
 */
private val GUITARIST_COLLABORATOR = ExploreCollaborator(
        param = CollabSearchParam(
                searchLocation = SearchResult(isAnywhere = true),
                instrumentIds = "bass-player;guitarist"
        ),
        id = "guitarists",
        titleId = R.string.guitarists,
        picture = R.drawable.explore_collab_guitarist
)

val COLLABORATOR_BLOCK_DATA = listOf(
        NEAR_YOU_COLLABORATOR,
        WORLD_WIDE_COLLABORATOR,
        BEAT_MAKER_COLLABORATOR,
        GUITARIST_COLLABORATOR
)

/**
 * The first four links scroll to a named section of the Explore screen through ScrollToSection.
 */
private val CREATOR_CONNECT_LINK = ExploreLink(
        id = "creator_connect",
        icon = R.drawable.ic_creator_connect,
        titleId = R.string.explore_button_collaborator,
        action = ScrollToSection("creator-connect"),
        type = "cc"
)

private val RECENT_CONTESTS_LINK = ExploreLink(
        id = "recent_contests",
        type = "contest",
        icon = R.drawable.ic_recent_contests,
        titleId = R.string.explore_button_contests,
        action = ScrollToSection("contests")
)

private val LIVE_VIDEOS_LINK = ExploreLink(
        id = "live_videos",
        type = "show",
        icon = R.drawable.ic_live_videos,
        titleId = R.string.explore_button_stream,
        action = ScrollToSection("shows")
)

private val HOT_PLAYLIST_LINK = ExploreLink(
        id = "hot_playlist",
        type = "collection",
        icon = R.drawable.ic_hot_playlist,
        titleId = R.string.explore_button_playlists,
        action = ScrollToSection("collections")
)

/**
 * The only link whose action is the OpenLatestNews object rather than a scroll to a section.
 */
private val LATEST_NEWS_LINK = ExploreLink(
        id = "latest_news",
        type = "news",
        icon = R.drawable.ic_latest_news,
        titleId = R.string.explore_button_news,
        action = OpenLatestNews
)

val LINKS_BLOCK_DATA = listOf(
        CREATOR_CONNECT_LINK,
        RECENT_CONTESTS_LINK,
        LIVE_VIDEOS_LINK,
        HOT_PLAYLIST_LINK,
        LATEST_NEWS_LINK
)
