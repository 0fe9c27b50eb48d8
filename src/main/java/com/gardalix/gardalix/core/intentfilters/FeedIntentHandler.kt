/*
 * Sends every link it receives to the feed screen. handleAction ignores both the context and the
 * URI and returns fromNavigationScreenActions.openFeed().
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.gardalix.core.activity.navigation.FromNavigationScreenActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class FeedIntentHandler @Inject constructor(
    private val fromNavigationScreenActions: FromNavigationScreenActions
) : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction? =
        fromNavigationScreenActions.openFeed()

    companion object {
        // A public path key for other callers; this class never reads it.
        const val FEED_PATH = "feed"
    }
}
