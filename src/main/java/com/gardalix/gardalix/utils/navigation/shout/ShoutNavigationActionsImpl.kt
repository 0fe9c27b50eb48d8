/*
 * Supplies the shout navigation actions by turning camera options into a MaterialCamera intent
 * wrapped as a NavigationAction. All three public entry points funnel into one private builder.
 * The builder fixes the shared camera settings and varies only the video start mode,
 * send-after-edit, video-only, library and video length options.
 */
package com.gardalix.gardalix.utils.navigation.shout

import android.content.Context

import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.gardalix.utils.navigation.ASPECT_RATIO
import com.gardalix.gardalix.utils.navigation.COUNTDOWN_MILLIS
import com.gardalix.camera.materialcamera.MaterialCamera
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.storage.getShoutsStorage

import javax.inject.Inject

class ShoutNavigationActionsImpl @Inject constructor(
    private val context: Context
) : ShoutNavigationActions {

    override fun openCreateVideoShout(
        isVideoOnly: Boolean, isGoToLibrary: Boolean, minVideoLength: Long, maxVideoLength: Long
    ): NavigationAction =
        openCreateShout(true, true, isVideoOnly, isGoToLibrary, minVideoLength, maxVideoLength)

    override fun openCreatePhotoShout(isSendAfterEdit: Boolean): NavigationAction =
        openCreateShout(false, isSendAfterEdit)

    override fun openCreateShout(): NavigationAction =
        openCreateShout(false)

    /**
     * Video shouts start in video mode and always send after edit. Photo shouts start without
     * video and use the caller's send-after-edit choice. The plain entry point takes every
     * default, so it also starts without video and sends after edit.
     */
    private fun openCreateShout(
        startWithVideo: Boolean,
        isSendAfterEdit: Boolean = true,
        isVideoOnly: Boolean = false,
        isGoToLibrary: Boolean = false,
        minVideoLength: Long = -1,
        maxVideoLength: Long = -1,
    ): NavigationAction = MaterialCamera(context)
        .saveDir(context.getShoutsStorage())
        .enableVideo(true)
        .autoSubmit(true)
        .allowRetry(false)
        .countdownMillis(COUNTDOWN_MILLIS)
        .qualityProfile(1)
        .videoPreferredAspect(ASPECT_RATIO)
        .startWithVideo(startWithVideo)
        .isVideoOnly(isVideoOnly)
        .isGoToLibrary(isGoToLibrary)
        .sendAfterEdit(isSendAfterEdit)
        .countdownMillis(maxVideoLength)
        .setMinVideoLength(minVideoLength)
        .getIntent()
        .toAction(3475)
}
