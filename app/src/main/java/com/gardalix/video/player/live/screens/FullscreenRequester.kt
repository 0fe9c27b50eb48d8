/*
 * Rotates the activity so a live video can fill the screen, and hands rotation back to the sensor.
 * forceFullscreen reads the decor view's current size, checks it with isFullscreenModeApplicable,
 * and flips orientation only when the view is too tall. freeMode undoes any forced orientation.
 */
package com.gardalix.video.player.live.screens

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.content.res.Configuration

class FullscreenRequester(private val activity: Activity) {

    fun forceFullscreen() {
        val view = activity.window.decorView
        val width = view.width
        val height = view.height

        // The view must already be laid out, because width and height are read from the decor
        // view. If 1080x1920 fails this check and passes the swapped check, the orientation flips.
        if (!isFullscreenModeApplicable(width, height)) {
            if (isFullscreenModeApplicable(height, width)) {
                forceOppositeOrientation()
            } else if (width < height) {
                forceOppositeOrientation()
            }
        }
    }

    /**
     * Requests the orientation opposite to the current configuration. Any other orientation value
     * leaves the request unchanged.
     */
    private fun forceOppositeOrientation() {
        val config = activity.resources.configuration
        when (config.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                activity.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Clears a forced orientation so the device sensor decides rotation again.
     */
    fun freeMode() {
        activity.requestedOrientation = SCREEN_ORIENTATION_SENSOR
    }
}
