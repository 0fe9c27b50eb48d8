/*
 * Web intent handler that ignores the incoming URI and returns the action that opens post
 * creation.
 */
package com.gardalix.gardalix.feature.post.writepost

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class WritePostIntentHandler @Inject constructor() : WebIntentHandler {

    /**
     * Only the context is used; any URI data is dropped.
     */
    override fun handleAction(
        context: Context,
        data: Uri,
    ): NavigationAction = WritePostActivity.openCreatePost(context)

}
