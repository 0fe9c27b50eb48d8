/*
 * Pairs a ColorConfig with a single inactive colour int.
 */
package com.gardalix.gardalix.looper.clip

import androidx.annotation.ColorInt

data class ProgressColorConfig(
    val mainConfig: ColorConfig,
    @ColorInt
    val inactiveColor: Int
)
