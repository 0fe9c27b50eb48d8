/*
 * Opens a revision from the path segment at index 1. When that segment is the word open, the id
 * query parameter is used instead and isOpenPost is set.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class RevisionIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val revisionId = data.segment(1) ?: return null

        // For example, .../open?id=42 opens revision 42 with isOpenPost true, while .../42 opens
        // it with the default flag. open without an id yields null.
        if (revisionId == "open") {
            val id = data.getQueryParameter("id") ?: return null
            return context.navActions.openRevision(id, null, isOpenPost = true)
        }
        return context.navActions.openRevision(revisionId, null)
    }
}
