/*
 * Turns an incoming search web link into navigation to the search screen, taking the tab and the
 * query from the URI.
 */
package com.gardalix.search.screens

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

private const val FILTER_PARAM = "filter"

private const val SEARCH_QUERY = "q"

class SearchIntentHandler @Inject constructor(private val navActions: SearchNavActions) : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // When neither query parameter is present, both values fall back to segment(1), so that
        // single value sets the tab and the query alike.
        val filterParams = data.getQueryParameter(FILTER_PARAM) ?: data.segment(1)
        val searchQuery = data.getQueryParameter(SEARCH_QUERY) ?: data.segment(1)
        // Matching is exact and case-sensitive; a null or unknown value opens SONGS.
        val type = when (filterParams) {
            "songs" -> SearchTabs.SONGS
            "bands" -> SearchTabs.BANDS
            "collections" -> SearchTabs.COLLECTIONS
            "albums" -> SearchTabs.ALBUMS
            "communities" -> SearchTabs.COMMUNITIES
            "users" -> SearchTabs.USERS
            else -> SearchTabs.SONGS
        }
        return navActions.openSearch(type, searchQuery)
    }

}
