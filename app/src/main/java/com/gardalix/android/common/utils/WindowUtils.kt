/*
 * Extension helpers for Android windows. They measure the usable window size, switch status bar
 * icon appearance, edge-to-edge and immersive layouts, convert dp to pixels, show or hide a loader
 * overlay, detect large screens and lock orientation. The Context-level size getters and loader
 * calls walk down ContextWrapper base contexts until they reach an Activity or LoaderOverlay. Bar
 * visibility changes go through WindowInsetsControllerCompat. An IllegalStateException there is
 * reported as a critical tagged throwable instead of propagating.
 */
@file:JvmName("WindowUtils")

package com.gardalix.android.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

/**
 * Inside the Activity branch, the smart cast resolves windowWidth to the Activity extension.
 * Wrappers recurse into their base context. A Context that is neither an Activity nor a wrapper
 * throws IllegalArgumentException.
 */
val Context.windowWidth: Int
    get() = if (this is Activity) {
        windowWidth
    } else if (this is ContextWrapper) {
        baseContext.windowWidth
    } else {
        throw IllegalArgumentException()
    }

/**
 * Resolves the same way as windowWidth, including the IllegalArgumentException for a context that
 * is neither an Activity nor a wrapper.
 */
val Context.windowHeight: Int
    get() = if (this is Activity) {
        windowHeight
    } else if (this is ContextWrapper) {
        baseContext.windowHeight
    } else {
        throw IllegalArgumentException()
    }

/**
 * Get the width of the ACTUAL application window as AOSP decided its size (and not the screen size)
 */
val Activity.windowWidth: Int
    get() {
        // On API 30 and above, system bar insets are subtracted even while the bars are hidden,
        // because visibility is ignored. For example, bounds 1080 wide with 0 and 0 side insets
        // give 1080.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = this.windowManager.currentWindowMetrics
            val insets = WindowInsetsCompat.toWindowInsetsCompat(metrics.windowInsets)
                .getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            return metrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }
    }

/**
 * Get the height of the ACTUAL window (the portion of the screen under the status bar+ the nav bar)
 * as AOSP decided its size (and not the screen height)
 */
val Activity.windowHeight: Int
    get() {
        // The top and bottom system bar insets are removed. For example, 2400 - 80 - 48 = 2272.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = this.windowManager.currentWindowMetrics
            val insets = WindowInsetsCompat.toWindowInsetsCompat(metrics.windowInsets)
                .getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            return metrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    }

/**
 * The getter reads through the insets controller, but the setter writes the systemUiVisibility bit
 * directly. Below API 23, setting the value does nothing.
 */
var Window.isLightStatusBar: Boolean
    get() {
        val controller = WindowInsetsControllerCompat(this, this.decorView)
        return controller.isAppearanceLightStatusBars
    }
    set(value) {
        // The light status bar flag exists only from API 23 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the light status bar bit is set or cleared, and every other visibility flag is
            // kept.
            val flags =
                if (value) decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = flags
        }
    }

/**
 * Lets content draw behind the system bars. The translucent status flag is cleared so that the
 * transparent statusBarColor applies.
 */
fun Window.setNoLimitsFlags() {
    WindowCompat.setDecorFitsSystemWindows(
        this,
        false
    )
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    statusBarColor = Color.TRANSPARENT
}

/**
 * Hides both status and navigation bars. The swipe behavior lets them reappear temporarily.
 */
fun Window.enableImmerseMode() {
    WindowCompat.setDecorFitsSystemWindows(
        this,
        false
    )
    val controller = WindowInsetsControllerCompat(this, decorView)
    // If hiding fails, the error is reported and the swipe behavior below is still set.
    try {
        controller.hide(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
        )
    } catch (throwable: IllegalStateException) {
        throwable.createTagged(
                "CRITICAL",
                isCritical = true,
                message = "Cannot hide status/navigation bar"
            ).handleThrowable()
    }
    controller.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Restores only the navigation bars; the status bar stays as it was.
 */
fun Window.showNavigationBars() {
    val controller = WindowInsetsControllerCompat(this, decorView)
    try {
        controller.show(WindowInsetsCompat.Type.navigationBars())
    } catch (throwable: IllegalStateException) {
        throwable.createTagged(
                "CRITICAL",
                isCritical = true,
                message = "Cannot show navigation bar"
            ).handleThrowable()
    }
}

/**
 * Goes edge-to-edge and asks for dark status bar icons. It does not change the status bar color.
 */
fun Activity.setWindowTranslucentStatus() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.isLightStatusBar = true
}

/**
 * The pixel value is truncated toward zero. For example, 10dp at density 2.625 gives 26.25, which
 * becomes 26.
 */
fun Context.convertDpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

/**
 * Unwraps ContextWrapper layers until a LoaderOverlay is found. A null context, or one with no
 * overlay in its chain, does nothing.
 */
fun Context?.showLoader() {
    if (this is LoaderOverlay) {
        showLoader()
    } else if (this is ContextWrapper) {
        baseContext.showLoader()
    }
}

fun Context?.hideLoader() {
    if (this is LoaderOverlay) {
        hideLoader()
    } else if (this is ContextWrapper) {
        baseContext.hideLoader()
    }
}

/**
 * True for the large and xlarge screen size buckets.
 */
val Context.isTablet: Boolean
    get() {
        val configuration = resources.configuration
        return (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

/**
 * Any orientation other than landscape, including undefined, locks to portrait. The user variants
 * still allow the reverse rotation within that orientation.
 */
fun Activity.lockCurrentOrientation() {
    requestedOrientation =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeOrientationToLockJbMr2
        } else {
            portraitOrientationToLockJbMr2
        }
}

private val landscapeOrientationToLockJbMr2: Int
    get() = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

private val portraitOrientationToLockJbMr2: Int
    get() = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
