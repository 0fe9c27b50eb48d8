/*
 * Turns a web link Uri into a navigation action that opens the video mixer screen.
 */
package com.gardalix.videomixer

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class VideoMixerIntentHandler @Inject constructor() : WebIntentHandler {
    /**
     * Query parameters are passed on decoded; a missing one yields null, so revisionId,
     * videoPostId, preset and title may each be null.
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction =
        VideoMixerActivity.videoMixWebIntent(
            context,
            data.getQueryParameter("revisionId"),
            data.getQueryParameter("videoPostId"),
            data.getQueryParameter("preset"),
            data.getQueryParameter("title")
        ).toAction()
}
