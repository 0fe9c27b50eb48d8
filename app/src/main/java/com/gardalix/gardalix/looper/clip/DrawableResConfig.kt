/*
 * Bundles four resource values: unselected and selected ints, plus default and playing drawable
 * ids.
 */
package com.gardalix.gardalix.looper.clip

import androidx.annotation.DrawableRes

data class DrawableResConfig(
    val unselected: Int,
    val selected: Int,
    @DrawableRes val default: Int,
    @DrawableRes val playing: Int
)
