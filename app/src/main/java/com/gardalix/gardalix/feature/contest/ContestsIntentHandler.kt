/*
 * Turns a contest web link into a navigation action that opens the contest screen, taking the
 * contest id from the link's path segment 1.
 */
package com.gardalix.gardalix.feature.contest

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ContestsIntentHandler @Inject constructor(
    private val navigationActions: NavigationActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // A link without that segment yields null, so no navigation happens.
        val contestId = data.segment(1) ?: return null
        return navigationActions.openContestActivity(contestId)
    }

}
