/*
 * Maps an incoming explore web URI to a navigation action by its path segments. It falls back to
 * the plain explore screen when nothing usable matches, so the handler never returns null.
 */
package com.gardalix.explore.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.gardalix.android.common.segment
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ExploreIntentHandler @Inject constructor(
    private val exploreNavActions: ExploreNavActions,
    private val channelNavActions: ChannelsNavigation
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // Segment 1 picks the kind of page, and this segment, when present, names the target.
        val first = data.segment(2)
        // Text after the last '#', or empty when the URI has none.
        val fragment = data.toString().substringAfterLast("#", "")

        return when (data.segment(1)) {
            "home", null -> {
                // A weekly-mix fragment opens explore with a weekly_mix_scroll flag set to true in
                // the bundle; any other fragment opens explore without extra arguments.
                if (fragment == "weekly-mix") {
                    val bundle = Bundle().apply { putBoolean("weekly_mix_scroll", true) }

                    exploreNavActions.openExplore(bundle)
                } else {
                    exploreNavActions.openExplore()
                }
            }
            "spotlight", "tag" -> {
                if (first != null) {
                    exploreNavActions.openSpotlight(first, "")
                } else {
                    null
                }
            }
            "channels" -> {
                if (first != null) {
                    channelNavActions.openChannel(first, null)
                } else {
                    null
                }
            }
            else -> {
                if (first != null) {
                    exploreNavActions.openGenre(first, "")
                } else {
                    null
                }
            }
        }.takeIf { it != null } ?: exploreNavActions.openExplore()
    }
}
