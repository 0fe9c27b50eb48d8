package com.gardalix.android.common.utils

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Takes an Activity provider instead of the Activity itself, so the Activity is resolved
 * only when the orientation is changed.
 */
class OrientationManager private constructor(val activityProvider: () -> Activity) {

    companion object {
        fun create(activityProvider: () -> Activity) = OrientationManager(activityProvider)
    }

    /**
     * Writes SCREEN_ORIENTATION_LOCKED only when it is not already requested, so repeated calls
     * leave the activity untouched.
     */
    fun lock() {
        activityProvider.let { provider ->
            val activity = provider()
            if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
        }
    }

    /**
     * Resets to SCREEN_ORIENTATION_UNSPECIFIED so the system chooses again; the write is skipped
     * if already unspecified.
     */
    fun unlock() {
        activityProvider.let { provider ->
            val activity = provider()
            if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

}
