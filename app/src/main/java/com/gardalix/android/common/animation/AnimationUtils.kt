/*
 * Reads the system animator duration scale, which defaults to 1.0 when unset, and treats a scale
 * of exactly zero as animations being off.
 */
package com.gardalix.android.common.animation

import android.content.Context
import android.provider.Settings

fun Context.isAnimationEnabled(): Boolean {
    return animationDurationScale() != 0F
}

fun Context.animationDurationScale() = Settings.Global.getFloat(
    contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F
)
