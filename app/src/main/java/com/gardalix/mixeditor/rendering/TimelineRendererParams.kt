/*
 * Holds the colors and integer sizes for drawing a timeline, with a default for every field, so
 * callers override only what differs.
 */
package com.gardalix.mixeditor.rendering

import android.graphics.Color

data class TimelineRendererParams(
    val bgColor: Int = Color.BLACK,
    val strokeColor: Int = Color.WHITE,
    val strokeHeight: Int = 5,
    val textSize: Int = 30,
    val textColor: Int = Color.WHITE,
    val height: Int = 40,
    val offset: Int = 0
)
