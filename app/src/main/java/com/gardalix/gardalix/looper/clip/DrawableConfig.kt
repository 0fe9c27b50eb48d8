/*
 * Holds resolved drawables for the unselected, selected, default and playing states.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.drawable.Drawable

data class DrawableConfig(
    val unselected: Drawable,
    val selected: Drawable,
    val default: Drawable,
    val playing: Drawable
)
