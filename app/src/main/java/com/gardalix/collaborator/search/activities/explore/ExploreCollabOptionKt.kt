/*
 * Supplies the fixed explore entries and the talent-to-icon table that CreatorConnectViewModel
 * combines with loaded skills.
 */
@file:JvmName("ExploreCollabOptionKt")

package com.gardalix.collaborator.search.activities.explore

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.SearchResult

/**
 * Two location options, near-me and worldwide, each a SearchResult with one flag set; titles are
 * read from resources on every call.
 */
internal fun getCollabStaticOptions(resProvider: ResourcesProvider) = listOf(
    ExploreCollabOption(
        "search_near_you",
        resProvider.getString(R.string.search_near_you),
        R.drawable.ic_near_you,
        CollabSearchParam(SearchResult(isNearMe = true))
    ),
    ExploreCollabOption(
        "worldwide",
        resProvider.getString(R.string.worldwide),
        R.drawable.ic_worldwide,
        CollabSearchParam(SearchResult(isWorldWide = true))
    )
)

/**
 * Keys are matched against loaded skill ids, and a key with no matching skill yields no option.
 */
internal fun getTalentIconsMapping(): Map<String, Int> = mapOf(
    "vocalist" to R.drawable.ic_vocalist,
    "dj-beatmaker" to R.drawable.ic_beatmaker,
    "guitarist" to R.drawable.ic_guitarist,
    "bass-player" to R.drawable.ic_bassist,
    "keyboardist" to R.drawable.ic_keyboardist,
    "drummer" to R.drawable.ic_drummer,
    "songwriter" to R.drawable.ic_songwriter
)
