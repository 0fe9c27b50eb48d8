/*
 * Holds the section keys that ExploreViewModel uses to locate a block, the fixed collaborator
 * search presets listed in the collaborator block, and the mapping from block view models to
 * adapter items with their layouts.
 */
@file:JvmName("ExploreViewModelKt")

package com.gardalix.gardalix.feature.explore

import com.gardalix.gardalix.data.network.objects.ExploreCollaborator
import com.gardalix.gardalix.legacy.R
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.model.SearchResult
import com.gardalix.models.UniqueItem

/**
 * These values are compared with the requested section argument, so the string value has to match,
 * not the constant name.
 */
internal const val BANNER_SECTION = "banners"
internal const val CHANNELS_SECTION = "channels"
internal const val COLLAB_SEARCH_SECTION = "creator-connect"
internal const val COLLECTION_SECTION = "collections"
internal const val COMMUNITIES_SECTION = "communities"
internal const val CONTEST_SECTION = "contests"

/**
 * Each preset pairs the search param opened on tap with an id, which is also sent as the tracked
 * search term, plus loc text and a drawable.
 */
private val NEAR_YOU_COLLABORATOR = ExploreCollaborator(
    param = CollabSearchParam(
        searchResult = SearchResult(isLocalNearby = true)
    ),
    id = "search_near_you",
    loc = "Near You",
    vector = R.drawable.explore_collab_near_you
)

private val WORLD_WIDE_COLLABORATOR = ExploreCollaborator(
    param = CollabSearchParam(
        searchResult = SearchResult(isGlobal = true)
    ),
    id = "worldwide",
    loc = "Worldwide",
    vector = R.drawable.explore_collab_worldwide
)
/**
 * Several genres or talents go in one string, separated by semicolons.
 */
private val BEAT_MAKER_COLLABORATOR = ExploreCollaborator(
    param = CollabSearchParam(
        searchResult = SearchResult(isGlobal = true),
        genres = "hip-hop;r-n-b",
        talents = "vocalist;dj-beatmaker"
    ),
    id = "beatmakers",
    loc = "Rappers/Beatmakers",
    vector = R.drawable.explore_collab_beatmaker
)
private val GUITARIST_COLLABORATOR = ExploreCollaborator(
    param = CollabSearchParam(
        searchResult = SearchResult(isGlobal = true),
        talents = "bass-player;guitarist"
    ),
    id = "guitarists",
    loc = "Guitarists",
    vector = R.drawable.explore_collab_guitarist
)

/**
 * Presets reach the block in this list order.
 */
internal val COLLABORATOR_BLOCK_DATA = listOf(
    NEAR_YOU_COLLABORATOR,
    WORLD_WIDE_COLLABORATOR,
    BEAT_MAKER_COLLABORATOR,
    GUITARIST_COLLABORATOR
)

/**
 * Maps each block to exactly one item, keeping the list order. The collaborator and banners blocks
 * get their own layouts and every other block shares explore_block. The cast to UniqueItem throws
 * at runtime for a block that does not implement it.
 */
@Suppress("UNCHECKED_CAST")
internal fun toStaticItems(
    list: List<BaseBlockViewModel<out UniqueItem>>
): List<StaticItem<BaseBlockViewModel<out UniqueItem>>> {
    return list.map {
        when (it) {
            is CollaboratorBlockViewModel -> StaticItem(
                itemId = it as UniqueItem,
                layoutRes = R.layout.explore_collab_block
            )
            is BannersBlockViewModel -> StaticItem(
                itemId = it as UniqueItem,
                layoutRes = R.layout.explore_banners_block
            )
            else -> StaticItem(
                itemId = it as UniqueItem,
                layoutRes = R.layout.explore_block
            )
        }
    }
}
