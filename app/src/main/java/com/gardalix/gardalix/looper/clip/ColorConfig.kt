/*
 * Groups colour resource IDs for each button state, with optional text colours that default to
 * null.
 */
package com.gardalix.gardalix.looper.clip

import androidx.annotation.ColorRes

data class ColorConfig(
    @ColorRes val unselected: Int,
    @ColorRes val selected: Int,
    @ColorRes val default: Int,
    @ColorRes val playing: Int,
    @ColorRes val text: Int? = null,
    @ColorRes val inactiveText: Int? = null
)
