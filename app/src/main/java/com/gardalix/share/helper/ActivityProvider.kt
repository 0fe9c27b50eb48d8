/*
 * Holds a ComponentActivity and returns it as a plain Activity when invoked.
 */
package com.gardalix.share.helper

import android.app.Activity
import androidx.activity.ComponentActivity

internal class ActivityProvider(
    private val activity: ComponentActivity,
) {
    operator fun invoke(): Activity = activity
}
