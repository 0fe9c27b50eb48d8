/*
 * Opens the feedback screen for any feedback or support link. It ignores the URI entirely and
 * never returns null.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class FeedbackIntentHandler : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return context.navActions().openFeedback()
    }
}
