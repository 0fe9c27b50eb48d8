/*
 * Chooses an explore destination from the path segment at index 1, using the segment at index 2 as
 * the id or name. Unknown first segments are treated as genres. Any branch that lacks its
 * parameter falls back to the plain explore screen.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.feature.channels.ChannelsNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

class ExploreIntentHandler @Inject constructor(
    private val navActions: NavigationActions,
    private val channelNavActions: ChannelsNavigationActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val param = data.segment(2)
        // The fallback is built on every call, even when the chosen branch does not use it.
        val default = navActions.openExplore()
        // Examples: /explore/channels/42 opens channel 42, /explore/tag alone opens plain explore,
        // and /explore/genre/rock opens genre rock. "home" or a missing segment passes the URL
        // fragment to openExplore.
        return when (data.segment(1)) {
            "channels" -> param?.let { channelNavActions.openChannel(it, null) } ?: default
            "home", null -> navActions.openExplore(data.encodedFragment) ?: default
            "tag", "spotlight" -> param?.let { navActions.openSpotlight(it, "") } ?: default
            else -> param?.let { navActions.openGenre(it, "") } ?: default
        }
    }
}
