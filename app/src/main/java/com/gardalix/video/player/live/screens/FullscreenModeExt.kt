/*
 * Decides from pixel sizes whether a view is wide enough to skip rotating.
 */
package com.gardalix.video.player.live.screens

import timber.log.Timber

fun isFullscreenModeApplicable(width: Int, height: Int): Boolean {
    // The test reduces to height being at most about 9/8 of width. For example, width 1600 gives
    // 1600*1600*9/16*2 = 2,880,000, so any height up to 1800 passes.
    val is16x9RatioOrLess = height * width <= width * width * 9 / 16 * 2
    Timber.d("Live:: fullscreen - $is16x9RatioOrLess")
    return is16x9RatioOrLess
}
