/*
 * Handles web intents for the feed by ignoring the context and URI and always returning the
 * start-screen action from StartScreenNavActions.
 */
package com.gardalix.feed.screens

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import javax.inject.Inject

class FeedIntentHandler @Inject constructor(private val navActions: StartScreenNavActions) : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction = navActions.openStartScreen()
}
