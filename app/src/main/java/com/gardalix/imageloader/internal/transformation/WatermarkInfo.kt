/*
 * Holds the optional picture and text that WatermarkTransform draws between its share icon and
 * logo.
 */
package com.gardalix.imageloader.internal.transformation

import android.graphics.Bitmap

data class WatermarkInfo(
    val pic: Bitmap?,
    val text: String?
)
