/*
 * Applies status-bar settings to one Window: it can switch dark icons on or off, draw the layout
 * under a transparent bar, and set the bar colour. Every method does nothing below API 23, so
 * callers need no version checks of their own.
 */
package com.gardalix.android.common.utils

import android.graphics.Color
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.annotation.ColorInt

class StatusBarManager(private val window: Window) {

    /**
     * Computed once per instance; all four methods check it first.
     */
    private val isSupported = SDK_INT >= M

    fun setLightStatusBarIcons() {
        if (isSupported) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun clearLightStatusBarIcons() {
        if (isSupported) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Lets the layout extend under a transparent status bar.
     */
    fun setNoLimitsFlags() {
        if (isSupported) {
            // Assigns rather than ORs, so a light-icon flag set earlier is dropped; call
            // setLightStatusBarIcons after this method, not before.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.clearFlags(FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        if (isSupported) {
            window.statusBarColor = color
        }
    }
}
