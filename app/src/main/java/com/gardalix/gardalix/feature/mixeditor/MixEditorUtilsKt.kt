/*
 * Puts a window into sticky immersive full-screen mode and keeps it there. enableImmerseMode
 * applies the flags once, then reapplies them on every system UI visibility change, such as bars
 * revealed by a swipe.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.view.View
import android.view.Window

internal fun enableImmerseMode(window: Window) {
        immerseModeOn(window)
        // Reapplying the flags from this listener hides the bars again after the system shows
        // them.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            immerseModeOn(window)
        }
    }

    fun immerseModeOn(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // This assignment replaces the one above, so only this full flag set stays on the decor
        // view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
