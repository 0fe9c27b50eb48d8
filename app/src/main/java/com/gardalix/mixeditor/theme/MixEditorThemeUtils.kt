/*
 * Hides the status and navigation bars with sticky immersive flags, and puts them back into that
 * state whenever the window's system UI visibility changes.
 */
package com.gardalix.mixeditor.theme

import android.view.View
import android.view.Window

fun enableImmerseMode(window: Window) {
    immerseModeOn(window)
    // Runs again on every visibility change, so the flags come back after the system shows the
    // bars.
    window.decorView.setOnSystemUiVisibilityChangeListener { immerseModeOn(window) }

}

fun immerseModeOn(window: Window) {
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}
