/*
 * Turns an incoming web link into the live video screen. The show slug is read from a path segment
 * of the URI and passed to LiveVideoNavActions. When the segment is missing, it returns null and
 * no navigation happens.
 */
package com.gardalix.video.player.live.screens

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.video.player.live.api.LiveVideoNavActions

import dagger.Reusable

import javax.inject.Inject

@Reusable
class LiveVideoIntentHandler @Inject constructor(
    private val liveVideoNavActions: LiveVideoNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val showSlug = data.segment(1)
        return showSlug?.let(liveVideoNavActions::openLiveVideoScreen)
    }
}

/**
 * Key under which LiveVideoScreensModule registers this handler in the WebIntentHandler map.
 */
const val LIVE_VIDEO_INTENT = "shows"
