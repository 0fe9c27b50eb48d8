/*
 * Converts a search web link into a navigation action by reading a filter and a query, mapping the
 * filter to a search tab index and passing both to openSearch.
 */
package com.gardalix.gardalix.core.intentfilters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

class SearchIntentHandler @Inject constructor(
    private val navActions: NavigationActions
) : WebIntentHandler {

    companion object {
        const val SEARCH_PATH = "search"
    }

    @SuppressLint("WrongConstant")
    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // Both values fall back to segment(1), so a link without query parameters uses one string
        // as both filter and query; an unlisted or null filter gets index 3, the same as songs.
        val filter = data.getQueryParameter(FILTER_PARAM) ?: data.segment(1)
        val query = data.getQueryParameter(SEARCH_QUERY) ?: data.segment(1)
        // Search tab index for the requested filter
        val type = when (filter) {
            "users" -> 0
            "bands" -> 1
            "songs" -> 3
            "communities" -> 5
            "collections" -> 4
            else -> 3
        }
        return navActions.openSearch(type, query)
    }
}
