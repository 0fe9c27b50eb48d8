/*
 * Maps an incoming web link to a shout creation screen by reading segment(1) of its URI and asking
 * ShoutNavigationActions for the matching action.
 */
package com.gardalix.gardalix.shouts

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ShoutsIntentHandler @Inject constructor(
    private val navActions: ShoutNavigationActions
) : WebIntentHandler {

    /**
     * Defers to the WebIntentHandler default rather than fixing a value here.
     */
    override val isRequireAuth: Boolean
        get() = super.isRequireAuth

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // "photo" and "video" open their screens with all default arguments; any other value, such
        // as "text", falls through to the generic create screen.
        return when (data.segment(1)) {
            "photo" -> navActions.openCreatePhotoShout()
            "video" -> navActions.openCreateVideoShout()
            else -> navActions.openCreateShout()
        }
    }
}
