/*
 * Starts shout creation from a deep link, choosing a photo, video or plain shout from the path
 * segment at index 1.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.Injector
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

private const val PHOTO = "photo"
private const val VIDEO = "video"

class ShoutsIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val arg = data.segment(1)
        return Injector.perApp(context).shoutNavigationActions().run {
            // Any other value, including a missing segment, falls back to openCreateShout rather
            // than returning null.
            when (arg) {
                PHOTO -> openCreatePhotoShout()
                VIDEO -> openCreateVideoShout()
                else -> openCreateShout()
            }
        }
    }
}
