/*
 * Parcelable outlines for a tutorial step's target: a circle (radius 25 dp by default) or a padded
 * rounded rectangle.
 */
package com.gardalix.tutorial

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TargetShape : Parcelable {

    @Parcelize
    data class Circle(val radiusDp: Int = 25) : TargetShape()

    @Parcelize
    data class RoundRect(val paddingDp: Int, val radiusDp: Int) : TargetShape()
}
