/*
 * Opens a post whose id is the path segment at index 1. When that segment is missing, the handler
 * returns null and nothing is opened.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.Injector
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class PostIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val postId = data.segment(1)
        return postId?.let { Injector.perApp(context).navigationActions().posts.openPost(it) }
    }
}
