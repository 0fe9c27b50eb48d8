/*
 * Turns an incoming web link into a navigation action that opens the video mixer screen, copying
 * four query parameters from the link into the activity's intent builder.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.net.Uri

import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.videomixer.VideoMixerActivity

import javax.inject.Inject

class VideoMixerIntentHandler @Inject constructor() : WebIntentHandler {

    override val isRequireAuth: Boolean
        get() = false

    /**
     * getQueryParameter yields null for any key absent from the link, so such keys reach
     * videoMixWebIntent as null; note that the link's title key feeds postTitle.
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction =
        VideoMixerActivity.videoMixWebIntent(
            context = context,
            revisionId = data.getQueryParameter("revisionId"),
            videoPostId = data.getQueryParameter("videoPostId"),
            preset = data.getQueryParameter("preset"),
            postTitle = data.getQueryParameter("title"),
        ).toAction()

    companion object {
        const val VIDEO_MIX_PATH = "video-mix"
    }
}
